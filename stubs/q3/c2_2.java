// Stand-in for Google Mobile Ads' request parcel builder (obfuscated).
package q3;

public class c2_2 {
}
