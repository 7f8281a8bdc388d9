package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network SDK (its served classes fail the JVM's verifier here):
 * an interstitial. Loading fetches nothing and reports the ad loaded on the main thread; showing
 * opens a plain dialog.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Sets the listener that hears about this ad. */
    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad, then tells the listener it is loaded. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Shows the loaded ad. */
    public void show() {
        TextView text = new TextView(context);
        text.setText("Ad: " + placementId);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
    }
}
