package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network SDK (its served classes fail the JVM's verifier here):
 * a banner view. Loading fetches nothing; it shows a plain labelled strip of the banner's height.
 */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinHeight(Math.round(size.heightDp * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /** Loads the banner. */
    public void loadAd() {
        setText("Ad: " + placementId);
    }
}
