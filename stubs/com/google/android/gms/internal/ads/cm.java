package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): marks a class the SDK keeps.
 */
public @interface cm {
}
