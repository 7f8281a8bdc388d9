/*
 * Checks that MainActivity's content view holds exactly one FrameLayout, with no children of its
 * own.
 */
package renrerio.android;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsActivityMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = main.findViewById(android.R.id.content);
        // activity_main is one empty FrameLayout.
        assertEquals(1, content.getChildCount());
        // Classes are compared exactly, so a subclass of FrameLayout would fail.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }
}
