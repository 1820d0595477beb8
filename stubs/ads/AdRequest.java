// Stand-in for Google Mobile Ads' AdRequest (renamed alias).
package ads;

public class AdRequest extends j3.f_2 {
    public AdRequest(i2.f_2 builder) {
        super(builder);
    }
}
