// Stand-in for Google Mobile Ads' request parcel (obfuscated).
package q3;

public class d2_2 {
    public d2_2(c2_2 builder) {
    }
}
