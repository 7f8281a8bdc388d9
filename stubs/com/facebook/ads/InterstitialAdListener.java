package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served classes fail the JVM's verifier here):
 * the interstitial's listener.
 */
public interface InterstitialAdListener {
    /** The ad has loaded. */
    void onAdLoaded(Ad ad);

    /** The ad failed. */
    void onError(Ad ad, AdError error);

    /** The other events of the ad's life; the stand-in raises none of them. */
    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
