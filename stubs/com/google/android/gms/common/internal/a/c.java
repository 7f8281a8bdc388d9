package com.google.android.gms.common.internal.a;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the Google Play services base (not served here): writes a block of numbered fields.
 * The block and each field start with their id and the length of what follows; {@link b} reads
 * them.
 */
public final class c {
    /** The id that marks the start of a block. */
    static final int BLOCK = 0x424C4B;

    private c() {
    }

    /** Opens a block and returns its start, for {@link #a(Parcel, int)}. */
    public static int a(Parcel parcel) {
        return begin(parcel, BLOCK);
    }

    /** Closes the block that started at start. */
    public static void a(Parcel parcel, int start) {
        end(parcel, start);
    }

    public static void a(Parcel parcel, int id, boolean value) {
        int start = begin(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        end(parcel, start);
    }

    /** Writes the binder, or null; a null one is left out when skipNull is set. */
    public static void a(Parcel parcel, int id, IBinder binder, boolean skipNull) {
        if (binder == null && skipNull) {
            return;
        }
        int start = begin(parcel, id);
        parcel.writeStrongBinder(binder);
        end(parcel, start);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id);
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Fills in the length slot at start with the size of what was written after it. */
    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }
}
