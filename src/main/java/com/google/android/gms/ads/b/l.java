/*
 * Parcelable value that pairs a boolean flag with an optional listener built from an IBinder; a()
 * reads the flag, b() the listener, and writeToParcel writes them as fields 1 and 2.
 */
package com.google.android.gms.ads.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.aqe;
import com.google.android.gms.internal.ads.aqf;
import com.google.android.gms.internal.ads.cm;

@cm
public final class l extends com.google.android.gms.common.internal.a.a {
    /**
     * Android finds the factory that rebuilds instances from a Parcel through this static CREATOR
     * field.
     */
    public static final Parcelable.Creator<l> CREATOR = new p();
    private final aqe appEventListener;
    private final boolean enabled;

    l(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        // A null binder leaves the listener null, and writeToParcel then writes null for field 2.
        this.appEventListener = binder != null ? aqf.a(binder) : null;
    }

    public final boolean a() {
        return this.enabled;
    }

    public final aqe b() {
        return this.appEventListener;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to the final call, so the two calls must stay paired
        // around the field writes.
        int start = com.google.android.gms.common.internal.a.c.a(parcel);
        com.google.android.gms.common.internal.a.c.a(parcel, 1, a());
        com.google.android.gms.common.internal.a.c.a(parcel, 2, this.appEventListener == null ? null : this.appEventListener.asBinder(), false);
        com.google.android.gms.common.internal.a.c.a(parcel, start);
    }
}
