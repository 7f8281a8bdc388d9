package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): turns a binder into an aqe.
 */
public final class aqf {
    private aqf() {
    }

    /** Wraps the binder; the result's asBinder() gives it back. */
    public static aqe a(IBinder binder) {
        return () -> binder;
    }
}
