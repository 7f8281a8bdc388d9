package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network SDK (not served here): an interstitial. Loading fetches
 * nothing and reports the ad loaded on the main thread; showing opens a plain dialog.
 */
public class h implements a_2 {
    private final Context context;
    private final String placementId;
    private j listener;

    public h(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Sets the listener that hears about this ad. */
    public void a(j listener) {
        this.listener = listener;
    }

    /** Loads the ad, then tells the listener it is loaded. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(this);
            }
        });
    }

    /** Shows the loaded ad. */
    public void b() {
        TextView text = new TextView(context);
        text.setText("Ad: " + placementId);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
    }
}
