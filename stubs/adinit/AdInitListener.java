// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (renamed); the stand-in never calls it.
package adinit;

public interface AdInitListener {
}
