/*
 * Splash screen. Each time it resumes, it fades the image in with R.anim.alpha. When the fade-in
 * ends, it starts the fade-out, opens HomeActivity and finishes itself.
 */
package renrerio.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import renrerio.kiagengslamet.android.R;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
    }

    private void animateSplash(){
        ImageView imageView = findViewById(R.id.imageView);
        Animation fadeIn = AnimationUtils.loadAnimation(getBaseContext(),R.anim.alpha);
        Animation fadeOut = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);

        imageView.startAnimation(fadeIn);

        // The listener is set after startAnimation, but in the same main-thread call before any
        // frame runs, so onAnimationEnd still fires.
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // HomeActivity starts and finish() runs right away, without waiting for the
                // fade-out to end.
                imageView.startAnimation(fadeOut);
                Intent intent = new Intent(SplashScreenActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs from onResume rather than onCreate, so coming back to this screen before it
        // finishes plays the fade-in again.
        animateSplash();

    }
}
