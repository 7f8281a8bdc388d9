/*
 * Drives the song picker of RenrerioActivity against a fake MediaStore. A content provider
 * registered under MediaStore.AUTHORITY answers every query with two fixed rows, and
 * ShadowMediaPlayer is given each row's path and duration. Each test opens the board and presses
 * the pick-songs button, then checks one of two areas. The first is playback, highlighting,
 * seeking and next/previous, or pause and resume. The second is the storage permission path
 * through the denial toast, the rationale dialog and the app settings screen.
 * RenrerioActivity.currentSongIndex is static, so the setup resets it before every test.
 */
package renrerio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import renrerio.kiagengslamet.android.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceSongsTest {

    /** The device's music, as MediaStore answers the board's query. */
    public static class Music extends ContentProvider {
        /**
         * The sixth value is the duration in milliseconds as text, parsed in the setup; 3723000 ms
         * is 1:02:03 and 65000 ms is 1:05. The fourth value is the path that song(row) turns into
         * a DataSource.
         */
        static final Object[][] ROWS = {
                {1L, "Artist A", "First Song", "/sdcard/Music/first.mp3", "first.mp3", "3723000"},
                {2L, "Artist B", "Second Song", "/sdcard/Music/second.mp3", "second.mp3", "65000"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // query ignores uri, selection and order and puts the rows under whatever projection
            // the caller passes. addRow throws unless a row has exactly as many values as the
            // projection has columns, so the activity's projection must name six columns in this
            // order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void deviceMusic() {
        // Routes content queries for the MediaStore authority to Music.
        Robolectric.setupContentProvider(Music.class, MediaStore.AUTHORITY);
        for (int row = 0; row < Music.ROWS.length; row++) {
            // Registers each row's path with its duration and no preparation delay, so the shadow
            // player can prepare it at once.
            ShadowMediaPlayer.addMediaInfo(song(row),
                    new ShadowMediaPlayer.MediaInfo(Integer.parseInt((String) Music.ROWS[row][5]), 0));
        }
        // The static index outlives each test, so it starts from the first song every time.
        RenrerioActivity.currentSongIndex = 0;
    }

    private ActivityController<RenrerioActivity> controller;

    private RenrerioActivity openPicker() {
        // Granted before setup, so the activity's permission check passes and the picker can load
        // songs straight away.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(RenrerioActivity.class).setup();
        RenrerioActivity board = controller.get();
        board.findViewById(R.id.btn_pilih_lagu).performClick();
        // Draining the main looper lets the list lay out its rows, so
        // findViewHolderForAdapterPosition can find them.
        shadowOf(Looper.getMainLooper()).idle();
        return board;
    }

    private static View row(RenrerioActivity board, int position) {
        RecyclerView list = board.findViewById(R.id.songRecyclerView);
        // A position whose row has not been laid out gives null here, and the call on it then
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int songCount(RenrerioActivity board) {
        return ((RecyclerView) board.findViewById(R.id.songRecyclerView)).getAdapter().getItemCount();
    }

    private static DataSource song(int row) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse((String) Music.ROWS[row][3]));
    }

    @Test
    public void tappedRowPlaysHighlightedAndNextStopsAtTheEnd() {
        RenrerioActivity board = openPicker();
        RecyclerView list = board.findViewById(R.id.songRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("First Song", ((TextView) row(board, 0).findViewById(R.id.songTitle)).getText().toString());

        row(board, 1).findViewById(R.id.btnPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = board.songPlayer;
        assertEquals(song(1), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // 65000 ms is 65 seconds, that is 1 minute 5 seconds, shown as 00:01:05.
        assertEquals("00:01:05", board.totalDurationText.getText().toString());
        TextView title = row(board, 1).findViewById(R.id.songTitle);
        assertEquals(Color.BLUE, title.getCurrentTextColor());
        // Advancing the clock 1100 ms moves the shadow player past one second and runs the posted
        // updates, so the position text reads 00:00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("00:00:01", board.currentPositionText.getText().toString());
        board.progressSeekBar.setProgress(50);
        // setProgress reports the change with fromUser false, so the user's drag is fed in
        // directly. 50 of a 100-step bar is half of 65000 ms, hence the seek to 32500.
        board.onProgressChanged(board.progressSeekBar, 50, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(32500, player.getCurrentPosition());

        // Tapping the row that is already playing keeps the same MediaPlayer.
        row(board, 1).findViewById(R.id.btnPlay).performClick();
        assertSame(player, board.songPlayer);

        // Next from the last of the two songs stays on index 1 with the second song, and previous
        // then steps back to the first.
        board.nextButton.performClick();
        assertEquals(1, RenrerioActivity.currentSongIndex);
        assertEquals(song(1), shadowOf(board.songPlayer).getDataSource());
        board.previousButton.performClick();
        assertEquals(song(0), shadowOf(board.songPlayer).getDataSource());
    }

    @Test
    public void playButtonStartsTheFirstSongAndResumesItAfterTheScreenPaused() {
        RenrerioActivity board = openPicker();
        // With no row tapped, play starts the song at currentSongIndex 0.
        board.playButton.performClick();
        assertEquals(song(0), shadowOf(board.songPlayer).getDataSource());
        assertTrue(board.songPlayer.isPlaying());
        // With EMULATE, a call made in the wrong state moves the player to its error state and
        // reports it, as a real player would, instead of being silently ignored.
        shadowOf(board.songPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        controller.pause().resume();
        // After pause and resume the song stays stopped until play is pressed again.
        assertFalse(board.songPlayer.isPlaying());
        board.playButton.performClick();
        assertTrue(board.songPlayer.isPlaying());
    }

    @Test
    public void deniedAccessToastsAndHidesThePlayerUntilAGrantFromThePicker() {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE};
        RenrerioActivity board = Robolectric.setupActivity(RenrerioActivity.class);
        assertEquals(1, shadowOf(board).getLastRequestedPermission().requestCode);
        // The request is only recorded, so the denial is delivered by calling the result handler
        // directly.
        board.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Sorry We Can't Show Songs!!!", ShadowToast.getTextOfLatestToast());

        // Without permission, the picker keeps the player bar hidden and asks again with request
        // code 100.
        board.findViewById(R.id.btn_pilih_lagu).performClick();
        View player = board.findViewById(R.id.llbottom_choose_song);
        assertEquals(View.GONE, player.getVisibility());
        assertEquals(100, shadowOf(board).getLastRequestedPermission().requestCode);
        // Granted in the shadow app as well, so any permission check made while the result is
        // handled also passes.
        shadowOf(app).grantPermissions(storage);
        board.onRequestPermissionsResult(100, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, songCount(board));
        assertEquals(View.VISIBLE, player.getVisibility());
    }

    private static void answerYes() {
        shadowOf(Looper.getMainLooper()).idle();
        // Draining first lets the dialog appear; the second drain runs the work queued by the
        // positive click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerExplainsThenSendsToSettingsAndLoadsTheSongsOnReturn() {
        controller = Robolectric.buildActivity(RenrerioActivity.class).setup();
        RenrerioActivity board = controller.get();
        String storage = Manifest.permission.READ_EXTERNAL_STORAGE;
        // With a rationale due, yes on the explanation dialog asks again with code 100 while the
        // drum board stays visible.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage, true);
        board.findViewById(R.id.btn_pilih_lagu).performClick();
        answerYes();
        assertEquals(100, shadowOf(board).getLastRequestedPermission().requestCode);
        assertEquals(View.VISIBLE, board.findViewById(R.id.ll_board).getVisibility());

        // Without a rationale, yes instead opens the app's details settings for a result and shows
        // a toast.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage, false);
        board.findViewById(R.id.btn_pilih_lagu).performClick();
        answerYes();
        Intent settings = shadowOf(board).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data is a package URI whose scheme-specific part is this app's
        // package name.
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
        assertEquals("Go to Permissions to Allow Storage File", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(storage);
        // The return from settings is played as pause, stop, restart and resume; after it the list
        // must hold both rows.
        controller.pause().stop().restart().resume();
        assertEquals(2, songCount(board));
    }
}
