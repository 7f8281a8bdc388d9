/*
 * Launches the app the way the launcher does. The package manager's launch intent must name
 * SplashScreenActivity, and the splash must show an image with an animation attached and not be
 * finishing yet. After three seconds of main-looper time it must have started HomeActivity and be
 * finishing. The two println lines report these steps on the console.
 */
package renrerio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import renrerio.kiagengslamet.android.R;

/** Starts the app from the manifest's launcher entry, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenOpensHome() {
        // getLaunchIntentForPackage resolves the activity that the manifest marks as this
        // package's launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashScreenActivity> controller =
                Robolectric.buildActivity(SplashScreenActivity.class, launch).create().start().resume();
        SplashScreenActivity splash = controller.get();
        ImageView image = splash.findViewById(R.id.imageView);
        assertTrue(image.getDrawable() != null);
        assertTrue(image.getAnimation() != null);
        System.out.println("Started " + splash.getLocalClassName() + ": image fading in");
        assertFalse(splash.isFinishing());

        // The splash is made visible before the clock moves; three seconds of main-looper time
        // must be enough for it to open home.
        controller.visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("Splash faded in, opened " + next.getComponent().getShortClassName() + " and finished");
    }
}
