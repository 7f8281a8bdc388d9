package com.google.android.gms.ads.b;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a native ad, known by its wrapper.
 */
public class m {
    private final com.google.android.gms.a.a wrapper;

    public m(com.google.android.gms.a.a wrapper) {
        this.wrapper = wrapper;
    }

    /** Returns the ad's wrapper. */
    public Object k() {
        return wrapper;
    }
}
