package com.google.android.gms.common.internal.a;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the Google Play services base (not served here): reads a block that {@link c}
 * wrote. Read a field's id with {@link #b(Parcel)}, then its value, or skip it with
 * {@link #e(Parcel)}.
 */
public final class b {
    private b() {
    }

    /** Opens a block and returns where it ends. */
    public static int a(Parcel parcel) {
        int id = parcel.readInt();
        if (id != c.BLOCK) {
            throw new BadParcelableException("Not a block: " + id);
        }
        return end(parcel);
    }

    /** Checks that the block was read up to its end. */
    public static void a(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Block ends at " + end + ", read to " + parcel.dataPosition());
        }
    }

    /** Reads the next field's id. */
    public static int b(Parcel parcel) {
        return parcel.readInt();
    }

    public static boolean c(Parcel parcel) {
        int end = end(parcel);
        boolean value = parcel.readInt() != 0;
        a(parcel, end);
        return value;
    }

    public static IBinder d(Parcel parcel) {
        int end = end(parcel);
        IBinder binder = parcel.readStrongBinder();
        a(parcel, end);
        return binder;
    }

    /** Skips a field. */
    public static void e(Parcel parcel) {
        parcel.setDataPosition(end(parcel));
    }

    /** Reads a length and returns where that many bytes end. */
    private static int end(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }
}
