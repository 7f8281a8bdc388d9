package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): the app-event listener behind a binder.
 */
public interface aqe extends IInterface {
}
