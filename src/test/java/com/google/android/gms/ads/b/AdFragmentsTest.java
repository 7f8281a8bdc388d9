/*
 * Checks two pieces of the ads package under Robolectric. An f holder must store itself in the
 * static map f.a under its view and hand an ad's wrapper to its delegate only when it has a view.
 * An l must keep its flag and binder across a write to a Parcel and a read back through its
 * CREATOR.
 */
package com.google.android.gms.ads.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.ads.avg;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentsTest {

    /**
     * Compared only by identity in these assertions, so its asBinder can simply return null.
     */
    private final com.google.android.gms.a.a wrapper = () -> null;

    @Test
    public void holderPassesTheAdsWrapperToTheDelegateOnlyWithItsView() {
        List<com.google.android.gms.a.a> received = new ArrayList<>();
        // The delegate only records what it is given, so received.size() counts the wrappers that
        // reached it.
        avg delegate = received::add;
        View container = new View(RuntimeEnvironment.getApplication());

        f holder = new f(container, delegate);
        holder.a(new m(wrapper));
        assertSame(holder, f.a.get(container));
        assertSame(wrapper, received.get(0));

        f noView = new f(null, delegate);
        noView.a(new c(wrapper));
        // Still one: the holder with no view forwarded nothing.
        assertEquals(1, received.size());
        assertFalse(f.a.containsValue(noView));

        View other = new View(RuntimeEnvironment.getApplication());
        f noDelegate = new f(other, null);
        noDelegate.a(new c(wrapper));
        // A null delegate does not stop the holder from being stored under its view.
        assertSame(noDelegate, f.a.get(other));
    }

    private static l roundTrip(l options) {
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets the creator read the block from its start.
        parcel.setDataPosition(0);
        l read = l.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void optionsReadBackWithTheirFlagAndBinder() {
        IBinder binder = new Binder();
        l read = roundTrip(new l(true, binder));
        assertTrue(read.a());
        assertSame(binder, read.b().asBinder());

        // A false flag with no binder must read back as false with a null b().
        read = roundTrip(new l(false, null));
        assertFalse(read.a());
        assertNull(read.b());
    }
}
