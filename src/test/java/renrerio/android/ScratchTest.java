package renrerio.android;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renrerio.kiagengslamet.android.R;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void t() {
        HomeActivity a = Robolectric.setupActivity(HomeActivity.class);
        System.out.println("A");
        LayoutInflater.from(a).inflate(R.layout.activity_renrerio, null);
        System.out.println("B");
        LayoutInflater.from(a).inflate(R.layout.row_song_view, null);
        System.out.println("C");
        new android.media.SoundPool(5, 3, 0).load(a, R.raw.dut, 1);
        System.out.println("D");
        android.media.MediaPlayer.create(a, R.raw.dut);
        System.out.println("E");
    }
}
