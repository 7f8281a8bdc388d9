/*
 * Home screen. onCreate inflates activity_home, adds a banner ad to banner_container, loads it,
 * and sets up an interstitial whose listener shows the ad as soon as it loads. The interstitial is
 * loaded only when btn1 is clicked, and that click also starts RenrerioActivity. Pressing back
 * ends the whole process.
 */
package renrerio.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import renrerio.kiagengslamet.android.R;

public class HomeActivity extends AppCompatActivity{

    private AdView bannerAd;
    InterstitialAd interstitialAd;
    private LinearLayout startButton;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        finish();
        System.exit(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The ad placement ids come from string resources, and this one interstitial object is
        // reused for every click.
        interstitialAd = new InterstitialAd(this,getString(R.string.iklan_interestitial_fb));
        bannerAd = new AdView(this,getString(R.string.iklan_banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // When onAdLoaded fires, the interstitial is shown. All other callbacks,
        // including the error one, do nothing.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        // btn1 must be a LinearLayout in activity_home, or this assignment throws
        // ClassCastException.
        startButton = findViewById(R.id.btn1);
        // A click loads the interstitial and opens RenrerioActivity right away, without
        // waiting for any ad callback.
        startButton.setOnClickListener(view -> {
            interstitialAd.loadAd();
            startActivity(new Intent(HomeActivity.this,RenrerioActivity.class));
        });
    }


}
