/*
 * Checks that HomeActivity puts one Facebook AdView into its banner container, and that its start
 * button opens RenrerioActivity and then shows an interstitial dialog.
 */
package renrerio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renrerio.kiagengslamet.android.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void showsBannerAndStartOpensBoardWithInterstitial() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewGroup banner = home.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        home.findViewById(R.id.btn1).performClick();
        assertEquals(RenrerioActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The interstitial reports itself loaded through a post to the main looper, so the looper
        // is drained before the dialog is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial != null && interstitial.isShowing());
    }
}
