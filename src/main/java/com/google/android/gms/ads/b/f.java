/*
 * Attaches a native ad to its container view. Each public a method takes an object from the ad
 * (via a() or k()), casts it to com.google.android.gms.a.a and hands it to the private a. That
 * method stores this holder in the static map under the view and passes the object on to the
 * delegate.
 */
package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.avg;
import com.google.android.gms.internal.ads.ms;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class f {
    /**
     * Keys are weak, so an entry is dropped once its view is collected; the stored holder refers
     * to the view only weakly, so it does not keep the key alive.
     */
    public static WeakHashMap<View, f> a = new WeakHashMap<>();
    private avg delegate;
    private WeakReference<View> containerView;

    public f(View containerView, avg delegate) {
        this.containerView = new WeakReference<>(containerView);
        this.delegate = delegate;
    }

    public final void a(c ad) {
        a((com.google.android.gms.a.a) ad.a());
    }

    public final void a(m ad) {
        a((com.google.android.gms.a.a) ad.k());
    }

    private final void a(com.google.android.gms.a.a objectWrapper) {
        // get() returns null once the view has been collected; then nothing is registered or
        // passed on.
        View view = this.containerView != null ? this.containerView.get() : null;
        if (view == null) {
            ms.e("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
            return;
        }
        // Register this holder for its container view once
        if (!a.containsKey(view)) {
            // A later holder for the same view still calls its own delegate but does not replace
            // the stored holder.
            a.put(view, this);
        }
        if (this.delegate != null) {
            try {
                this.delegate.a(objectWrapper);
            } catch (RemoteException e) {
                ms.b("Unable to call setNativeAd on delegate", e);
            }
        }
    }
}
