package renrerio.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.a_2;
import com.facebook.ads.e;
import com.facebook.ads.f;
import com.facebook.ads.h;
import com.facebook.ads.j;

import renrerio.kiagengslamet.android.R;

public class HomeActivity extends AppCompatActivity{

    private f bannerAd;
    h interstitialAd;
    private LinearLayout startButton;

    /**
     * Leaving Home sends the task back and ends the process, so no earlier activity resumes.
     */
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
        interstitialAd = new h(this,getString(R.string.iklan_interestitial_fb));
        bannerAd = new f(this,getString(R.string.iklan_banner_fb), e.c);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.a();
        // When callback a(ad) fires, the interstitial's b() is called. All other callbacks,
        // including the error one, do nothing.
        interstitialAd.a(new j() {
            @Override
            public void e(a_2 ad) {

            }

            @Override
            public void d(a_2 ad) {

            }

            @Override
            public void c(a_2 ad) {

            }

            @Override
            public void b(a_2 ad) {

            }

            @Override
            public void a(a_2 ad, com.facebook.ads.b adError) {
            }

            @Override
            public void a(a_2 ad) {
                interstitialAd.b();
            }
        });
        startButton = (LinearLayout)findViewById(R.id.btn1);
        // A click calls a() on the interstitial and opens RenrerioActivity right away, without
        // waiting for any ad callback.
        startButton.setOnClickListener(view -> {
            interstitialAd.a();
            startActivity(new Intent(HomeActivity.this,RenrerioActivity.class));
        });
    }


}
