// Stand-in for Google Mobile Ads' RequestConfiguration.PublisherPrivacyPersonalizationState (obfuscated).
package j3;

public enum o_2 {
    DEFAULT
}
