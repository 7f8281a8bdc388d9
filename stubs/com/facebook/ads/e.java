package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (not served here): a banner size, by its height.
 */
public class e {
    /** A banner 50 dp high. */
    public static final e c = new e(50);

    final int heightDp;

    private e(int heightDp) {
        this.heightDp = heightDp;
    }
}
