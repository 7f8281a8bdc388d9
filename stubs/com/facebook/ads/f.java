package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network SDK (not served here): a banner view. Loading fetches
 * nothing; it shows a plain labelled strip of the banner's height.
 */
public class f extends TextView implements a_2 {
    private final String placementId;

    public f(Context context, String placementId, e size) {
        super(context);
        this.placementId = placementId;
        setMinHeight(Math.round(size.heightDp * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /** Loads the banner. */
    public void a() {
        setText("Ad: " + placementId);
    }
}
