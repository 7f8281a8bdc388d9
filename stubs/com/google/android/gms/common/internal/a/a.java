package com.google.android.gms.common.internal.a;

import android.os.Parcelable;

/**
 * Stand-in for the Google Play services base (not served here): a Parcelable written in framed
 * blocks by {@link c} and read back by {@link b}.
 */
public abstract class a implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
