// Stand-in for Google Mobile Ads' AdRequest.
package j3;

public class AdRequest extends f_2 {
    public AdRequest(i2.f_2 builder) {
        super(builder);
    }
}
