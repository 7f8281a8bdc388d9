package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served classes fail the JVM's verifier here):
 * a banner size, by its height.
 */
public class AdSize {
    /** A banner 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
