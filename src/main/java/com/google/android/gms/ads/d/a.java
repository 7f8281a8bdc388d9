/*
 * Groups seven int constants, s1 to s7, in the nested class a_2; they are fixed compile-time
 * values with no behavior.
 */
package com.google.android.gms.ads.d;

public final class a {

    public static final class a_2 {
        public static final int s1 = 2131230738;
        public static final int s2 = 2131230739;
        public static final int s3 = 2131230740;
        public static final int s4 = 2131230741;
        public static final int s5 = 2131230742;
        public static final int s6 = 2131230743;
        public static final int s7 = 2131230744;
    }
}
