package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (not served here): the interstitial's listener.
 */
public interface j {
    /** The ad has loaded. */
    void a(a_2 ad);

    /** The ad failed. */
    void a(a_2 ad, b error);

    /** The other events of the ad's life; the stand-in raises none of them. */
    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);

    void e(a_2 ad);
}
