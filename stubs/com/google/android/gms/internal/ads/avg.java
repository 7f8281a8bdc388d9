package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): the delegate that takes a native ad.
 */
public interface avg {
    void a(com.google.android.gms.a.a nativeAd) throws RemoteException;
}
