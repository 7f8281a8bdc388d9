package com.google.android.gms.a;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a wrapped object handed across a
 * binder.
 */
public interface a extends IInterface {
}
