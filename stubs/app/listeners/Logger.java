// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (merged under this name); never called, as no native ad loads.
package app.listeners;

public class Logger {
    public Logger(int kind, int mode) {
    }
}
