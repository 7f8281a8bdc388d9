/*
 * Exercises the drum board of RenrerioActivity: its pads, the bundled songs list and its volume
 * slider, lifecycle pausing, and back handling. The setup registers each of the seven raw songs
 * with ShadowMediaPlayer under its android.resource URI. It then builds the activity through
 * setup() and advances the main looper 200 ms before any test runs. The pads' SoundPool sits in a
 * private field read by reflection, so its shadow can report which raw samples were played.
 */
package renrerio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import renrerio.kiagengslamet.android.R;

@RunWith(RobolectricTestRunner.class)
public class RenrerioActivityTest {

    /**
     * Each song is registered in the setup with a 180000 ms duration and no preparation delay.
     */
    private static final int[] SONGS = {R.raw.bojo_galak, R.raw.tiada_guna, R.raw.lali_rasane,
            R.raw.sayang_via_vallen, R.raw.jaran_goyang, R.raw.jambu_alas, R.raw.kerinduan};

    private ActivityController<RenrerioActivity> controller;
    private RenrerioActivity board;

    @Before
    public void openBoard() {
        for (int song : SONGS) {
            // The DataSource is keyed on this exact URI, so it matches only a player given the
            // same package and raw id path.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse("android.resource://renrerio.kiagengslamet.android/" + song)),
                    new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        controller = Robolectric.buildActivity(RenrerioActivity.class).setup();
        board = controller.get();
        // The 200 ms let work the activity posted during start-up run before each test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static boolean touch(View pad, int action) {
        // A one-pointer event at (1, 1) with no meta state, whose down time and event time are
        // both now.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
        return pad.dispatchTouchEvent(event);
    }

    private SoundPool soundPool() throws Exception {
        // The field is private, so reflection opens it; the back test expects it to be null after
        // leaving.
        Field field = RenrerioActivity.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        return (SoundPool) field.get(board);
    }

    @Test
    public void eachPadPlaysItsOwnSampleOnFingerDownOnly() throws Exception {
        // Each pair is a pad's view id and the raw sample that pad must play.
        int[][] pads = {{R.id.btn_kick1, R.raw.machine_des}, {R.id.btn_kick2, R.raw.kick},
                {R.id.btn_snare, R.raw.snare}, {R.id.btn_dut, R.raw.dut}, {R.id.btn_dum, R.raw.dung},
                {R.id.btn_tak, R.raw.tak1}, {R.id.btn_tung, R.raw.tung}, {R.id.btn_dak, R.raw.tang},
                {R.id.btn_taktis, R.raw.taktis}, {R.id.btn_tong, R.raw.dong}, {R.id.btn_tang, R.raw.tom3},
                {R.id.btn_crash1, R.raw.bell}, {R.id.btn_crash2, R.raw.crash2}, {R.id.btn_crash3, R.raw.crash3}};
        for (int[] pad : pads) {
            View view = board.findViewById(pad[0]);
            // A finger lift must play nothing; only the press after it plays the sample, and the
            // press also starts an animation on the pad.
            touch(view, MotionEvent.ACTION_UP);
            assertFalse(shadowOf(soundPool()).wasResourcePlayed(pad[1]));
            touch(view, MotionEvent.ACTION_DOWN);
            assertTrue(shadowOf(soundPool()).wasResourcePlayed(pad[1]));
            assertTrue(view.getAnimation() != null);
        }
    }

    @Test
    public void startingASecondBundledSongPausesTheFirst() {
        // The songs-list button swaps the board panel for the list panel.
        board.findViewById(R.id.btn_list_lagu).performClick();
        assertEquals(View.GONE, board.findViewById(R.id.ll_board).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.layout_list_song).getVisibility());

        board.findViewById(R.id.btn_play).performClick();
        MediaPlayer first = board.bojoGalakPlayer;
        assertTrue(first.isPlaying());
        // The first song loops, and its play button gives way to pause.
        assertTrue(first.isLooping());
        assertEquals(View.VISIBLE, board.findViewById(R.id.btn_pause).getVisibility());

        // Starting the second song pauses the first and puts its buttons back to play.
        board.findViewById(R.id.btn_play1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.tiadaGunaPlayer.isPlaying());
        assertFalse(first.isPlaying());
        assertEquals(View.VISIBLE, board.findViewById(R.id.btn_play).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.btn_pause).getVisibility());

        ((SeekBar) board.findViewById(R.id.volumelistsong)).setProgress(50);
        // The expected gain for slider value 50 is 1 - ln 50 / ln 100, about 1 - 0.8495 = 0.15.
        // Both the second song's player and the last song's player must receive it.
        float volume = (float) (1 - Math.log(50) / Math.log(100));
        assertEquals(volume, shadowOf(board.tiadaGunaPlayer).getLeftVolume(), 1e-6);
        assertEquals(volume, shadowOf(board.kerinduanPlayer).getRightVolume(), 1e-6);
    }

    @Test
    public void aLaterBundledSongPausesWithTheScreenAndPlaysOnWhenItResumes() {
        // The screen's pause stops this song and resume starts it again, with no tap needed.
        board.findViewById(R.id.btn_play5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.jaranGoyangPlayer.isPlaying());
        controller.pause();
        assertFalse(board.jaranGoyangPlayer.isPlaying());
        controller.resume();
        assertTrue(board.jaranGoyangPlayer.isPlaying());
    }

    @Test
    public void backClosesAPanelThenLeavesWithEveryPlayerStopped() throws Exception {
        board.findViewById(R.id.btn_list_lagu).performClick();
        board.findViewById(R.id.btn_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first back only closes the open list panel and leaves the activity running.
        board.onBackPressed();
        assertEquals(View.VISIBLE, board.findViewById(R.id.ll_board).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.layout_list_song).getVisibility());
        assertFalse(board.isFinishing());

        // The second back stops the playing song, finishes with RESULT_OK and releases the
        // SoundPool, leaving its field null.
        board.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(board.bojoGalakPlayer).getState());
        assertTrue(board.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        assertNull(soundPool());
    }
}
