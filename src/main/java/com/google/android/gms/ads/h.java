/*
 * Holds the AdsAttrs int array and three constants that give the index, 0 to 2, of each of its
 * entries.
 */
package com.google.android.gms.ads;

public final class h {

    public static final class a {
        public static final int[] AdsAttrs = new int[]{2130772060, 2130772061, 2130772062};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }
}
