package com.google.android.gms.ads.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;

/**
 * Reads an l back from the block that its writeToParcel wrote: field 1 the flag, field 2 the
 * binder. Fields it does not know are skipped.
 */
public final class p implements Parcelable.Creator<l> {
    @Override
    public final l createFromParcel(Parcel parcel) {
        // The returned end is where this block's bytes stop. Fields are read only up to it, so
        // later blocks in the parcel stay unread.
        int end = b.a(parcel);
        boolean enabled = false;
        IBinder binder = null;
        // A field that never appears keeps its default: false for the flag and null for the
        // binder.
        while (parcel.dataPosition() < end) {
            switch (b.b(parcel)) {
                case 1:
                    enabled = b.c(parcel);
                    break;
                case 2:
                    binder = b.d(parcel);
                    break;
                default:
                    b.e(parcel);
                    break;
            }
        }
        // Throws if the field reads stopped anywhere but the block's end.
        b.a(parcel, end);
        return new l(enabled, binder);
    }

    @Override
    public final l[] newArray(int size) {
        return new l[size];
    }
}
