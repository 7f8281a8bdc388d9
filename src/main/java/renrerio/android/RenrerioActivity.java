/*
 * Runs a drum-pad screen with two music panels. Touching a pad plays a short sample from a
 * SoundPool, through padSoundIds. One panel lists seven bundled tracks, each with its own
 * MediaPlayer field and a play/pause button pair. The other lists device music from MediaStore and
 * plays it through songPlayer, with next, previous, seek and an elapsed-time readout. Starting a
 * bundled track pauses the other bundled players and songPlayer, while playSong pauses only the
 * first four bundled players. songList, the static currentSongIndex and songPlayer are shared by
 * the picker handlers, and every pause and resume rebuilds the pad pool.
 */
package renrerio.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import renrerio.android.adapter.SongAdapter;
import renrerio.android.model.Song;
import renrerio.kiagengslamet.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the seek-bar callbacks for progressSeekBar, the device-song position bar, so
 * onProgressChanged below moves songPlayer when the user drags it.
 */
public class RenrerioActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Pad buttons bound in bindPadViews; setPadTouchListeners gives each one a fixed pad number
     * that keys padSoundIds.
     */
    private Button dutButton;
    private Button dumButton;
    private Button takButton;
    private Button tungButton;
    private Button dakButton;
    private Button taktisButton;
    private Button tongButton;
    private Button tangButton;


    private ImageView crash2Image;
    /**
     * Set to the activity itself in onCreate and used for toasts, MediaPlayer.create and
     * SoundPool.load.
     */
    private Context appContext;
    private ImageView crash1Image;
    private TextView closeText;
    /**
     * The pad board, shown whenever neither song panel is open; each panel opener hides it and
     * each close path shows it again.
     */
    private RelativeLayout boardLayout;
    private RelativeLayout layoutChooseSong;
    private RelativeLayout layoutListSong;

    private RecyclerView songRecyclerView;
    /**
     * The picker's player controls, hidden by loadSongList when the device query returns no rows.
     */
    private LinearLayout chooseSongBottom;

    private TextView pickSongText;
    private TextView songListText;
    /**
     * Replaced by a new pool in onPause and onResume, and set to null by onBackPressed before the
     * activity finishes.
     */
    private SoundPool soundPool;

    /**
     * Maps pad numbers 1 to 14 to SoundPool sample ids, and is filled only when the delayed block
     * in loadPadSounds runs. Each reload overwrites the same fourteen keys with the new pool's
     * ids.
     */
    @SuppressLint("UseSparseArrays")
    private Map<Integer, Integer> padSoundIds = new HashMap<>();
    private Button kick1Button;
    private Button kick2Button;
    private ImageView snareImage;
    private ImageView crash3Image;
    /**
     * Sample ids returned by soundPool.load; they belong to the pool that loaded them and are
     * overwritten on every reload.
     */
    private int dutSoundId;
    private int tak1SoundId;
    private int tungSoundId;
    private int taktisSoundId;
    private int dungSoundId;
    private int tangSoundId;
    private int dongSoundId;
    private int tom3SoundId;
    private int bellSoundId;
    private int machineDesSoundId;
    private int kickSoundId;
    private int snareSoundId;
    private int crash2SoundId;
    private int crash3SoundId;

    /**
     * Device songs in query order; currentSongIndex indexes it and the adapter displays the same
     * list object.
     */
    private List<Song> songList = new ArrayList<>();
    /**
     * Set just before the app's settings screen is opened, and read and cleared in onResume to
     * decide whether to query songs again.
     */
    private boolean returnedFromSettings;


    //audiolist
    private TextView listTotalDurationText;
    private TextView listCurrentPositionText;
    private SeekBar listProgressSeekBar;
    /**
     * For each bundled track exactly one button of its pair is visible: pause while it plays, play
     * otherwise. onResume reads the pause button's visibility as the record that a track was
     * playing.
     */
    private Button playBojoButton;
    private Button pauseBojoButton;
    private Button playTiadaButton;
    private Button pauseTiadaButton;
    private Button playJaranButton;
    private Button pauseJaranButton;
    private Button playJambuButton;
    private Button pauseJambuButton;
    private Button playKerinduanButton;
    private Button pauseKerinduanButton;

    private Button playLaliButton;
    private Button pauseLaliButton;
    private Button playSayangButton;
    private Button pauseSayangButton;


    /**
     * Null until a device song is chosen. Every switch to another song releases it and sets it to
     * null first, so that playSong takes its creation path with the new song.
     */
    MediaPlayer songPlayer;
    TextView currentPositionText;
    TextView totalDurationText;
    SeekBar progressSeekBar;
    ImageButton playButton;
    ImageButton nextButton;
    ImageButton previousButton;

    /**
     * Created on the thread that builds the activity, the main thread, so progressUpdater runs
     * there and may touch views.
     */
    Handler handler=new Handler();

    /**
     * Static, so the selection outlives this activity instance within the process; next and
     * previous keep it between 0 and songList.size() - 1.
     */
    static int currentSongIndex = 0;

    /**
     * Rebuilt on every loadSongList; setSongSelected calls refresh on it so the selected mark is
     * redrawn.
     */
    SongAdapter songAdapter;
    /**
     * Holds one boolean per permission name, set once askStoragePermission has asked for it, which
     * later sends a refused request to the settings dialog.
     */
    private SharedPreferences permissionPrefs;
    /**
     * True while either song panel is shown; onBackPressed then only closes the panel instead of
     * leaving the screen.
     */
    boolean songPanelOpen=false;

    String[] storagePermissions =
            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private AdView bannerAd;

    /**
     * Returns percentage percent of value, truncated. For example, 50 percent of a 200000 ms track
     * gives 100000. The product is taken in int before dividing.
     */
    private int percentOf (int percentage, int value){
        // The result is exact while value times percentage fits in an int, so at 100 percent value
        // may be at most 21474836 ms.
        return value * percentage / 100;

    }

    /**
     * Each starts as a bare MediaPlayer made in bindSongListViews, so the isPlaying, pause and
     * stop calls elsewhere have an object to act on. Each press of its play button replaces it
     * with a new prepared player from MediaPlayer.create.
     */
    MediaPlayer bojoGalakPlayer;
    MediaPlayer tiadaGunaPlayer;
    MediaPlayer laliRasanePlayer;
    MediaPlayer sayangPlayer;
    MediaPlayer jaranGoyangPlayer;
    MediaPlayer jambuAlasPlayer;
    MediaPlayer kerinduanPlayer;

    /**
     * Reads the cursor by position in loadSongList's projection: 0 is _ID, 1 ARTIST, 2 TITLE, 3
     * DATA, 4 DISPLAY_NAME and 5 DURATION. So setArtist receives the id, setAlbum the artist,
     * setUrl the file path, setDuration the display name and setGenre the duration in
     * milliseconds. Reordering the projection changes every field.
     */
    private Song songFromCursor(Cursor songCursor) {
        Song s = new Song();

        s.setArtist(songCursor.getString(0));
        s.setAlbum(songCursor.getString(1));
        s.setTitle(songCursor.getString(2));
        s.setUrl(songCursor.getString(3));
        s.setDuration(songCursor.getString(4));
        s.setGenre(songCursor.getString(5));
        // New rows start unmarked; setSongSelected marks the current one when it plays.
        s.setPlaying(false);

        return s;
    }

    /**
     * Parses a millisecond count with Integer.parseInt, so null, non-numeric text or a value
     * outside int range throws NumberFormatException. Example: 3725000 gives 1 hour, then 3725000
     * % 3600000 = 125000, which is 2 minutes, and 125000 % 60000 = 5000, which is 5 seconds,
     * giving "01:02:05".
     */
    private String formatTime(String timeMillis) {
        long longTimeMillis = Integer.parseInt(timeMillis);
        int hours = (int) (longTimeMillis / (1000 * 60 * 60));
        int minutes = (int) ((longTimeMillis % (1000 * 60 * 60) / (1000 * 60)));
        int seconds = (int) ((longTimeMillis % (1000 * 60 * 60) % (1000 * 60)) / 1000);
        String formattedHours = "";
        String formattedMinutes = "";
        String formattedSeconds = "";

        // Each part is padded to two digits only below 10; 100 hours or more prints three digits
        // for the hours.
        if (hours < 10)
            formattedHours = formattedHours + "0";
        formattedHours = formattedHours + hours + ":";

        if (minutes < 10)
            formattedMinutes = formattedMinutes + "0";
        formattedMinutes = formattedMinutes + minutes + ":";

        if (seconds < 10)
            formattedSeconds = formattedSeconds + "0";

        formattedSeconds = formattedSeconds + seconds;

        return formattedHours + formattedMinutes + formattedSeconds;
    }
    ///this where i make previous and Next;
    private void setSongSelected(int songIndex , boolean isSelected){
        // The Song is changed in place and stored back at the same index. An index outside
        // songList, as with an empty list, throws IndexOutOfBoundsException.
        Song song = songList.get(songIndex);
        song.setPlaying(isSelected);
        songList.set(songIndex,song);
        songAdapter.refresh();
    }
    /**
     * Takes one of three paths. With no player it creates one for song's path, starts it and
     * begins the time updates. With a playing player it pauses. With a paused player it resumes.
     * The song argument is read only on the creation path, which is why callers release and null
     * songPlayer before passing a different song.
     */
    private void playSong(Song song) {
        // The song is marked before the branch is known; the pause branch below clears the mark
        // again.
        setSongSelected(currentSongIndex,true);
        if (songPlayer == null) {
            // The URL is the DATA path read by songFromCursor; MediaPlayer.create returns an
            // already prepared player, so start can follow at once.
            songPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(song.getUrl()));
            songPlayer.start();
            playButton.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
            // getGenre holds the DURATION column, per songFromCursor, in milliseconds.
            totalDurationText.setText(formatTime(song.getGenre()));
            // Posts progressUpdater again on each creation; removeCallbacks in onDestroy clears
            // every pending post of that runnable.
            startProgressUpdates();
            // Pauses only the first four bundled players and resets their button pairs; the last
            // three bundled tracks keep playing alongside the device song.
            if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying() || laliRasanePlayer.isPlaying() || sayangPlayer.isPlaying()){
                bojoGalakPlayer.pause();
                tiadaGunaPlayer.pause();
                laliRasanePlayer.pause();
                sayangPlayer.pause();
                playBojoButton.setVisibility(View.VISIBLE);
                pauseBojoButton.setVisibility(View.GONE);
                playTiadaButton.setVisibility(View.VISIBLE);
                pauseTiadaButton.setVisibility(View.GONE);
                playLaliButton.setVisibility(View.VISIBLE);
                pauseLaliButton.setVisibility(View.GONE);
                playSayangButton.setVisibility(View.VISIBLE);
                pauseSayangButton.setVisibility(View.GONE);

            }

        } else {
            if (songPlayer.isPlaying()) {
                setSongSelected(currentSongIndex, false);
                songPlayer.pause();
                playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);

            } else {
                setSongSelected(currentSongIndex,true);
                songPlayer.start();
                if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying() || laliRasanePlayer.isPlaying() || sayangPlayer.isPlaying()){
                    bojoGalakPlayer.pause();
                    tiadaGunaPlayer.pause();
                    laliRasanePlayer.pause();
                    sayangPlayer.pause();
                    playBojoButton.setVisibility(View.VISIBLE);
                    pauseBojoButton.setVisibility(View.GONE);
                    playTiadaButton.setVisibility(View.VISIBLE);
                    pauseTiadaButton.setVisibility(View.GONE);
                    playLaliButton.setVisibility(View.VISIBLE);
                    pauseLaliButton.setVisibility(View.GONE);
                    playSayangButton.setVisibility(View.VISIBLE);
                    pauseSayangButton.setVisibility(View.GONE);

                }
                // The resume path shows the platform pause drawable, while the creation path shows
                // the app's own pause icon.
                playButton.setImageResource(android.R.drawable.ic_media_pause );
            }
        }

    }

    /**
     * Plays the pad's sample once at full left and right volume, priority 0, no loop and normal
     * rate, on ACTION_DOWN or on a null event. padId must be a key already in padSoundIds, since
     * get otherwise returns null and unboxing it throws. Returning true consumes every touch
     * event, so the view keeps receiving the rest of the gesture.
     */
    private boolean playPad(int padId, MotionEvent motionEvent, View view) {
        if (motionEvent == null || motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            soundPool.play(padSoundIds.get(padId), 1.0f, 1.0f, 0, 0, 1.0f);
        return true;
    }

    /**
     * onRequestPermissionsResult acts on request codes 1 and 100. A grant there is what triggers
     * loadSongList.
     */
    private void checkStoragePermission() {

        // Called at the end of onCreate and from askStoragePermission once access is held; with
        // the grant present the list loads at once, without a request.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1
            );
        } else {
            loadSongList();
        }
    }
    /**
     * Queries device audio marked as music and fills songList with one entry a row. Calling it
     * again, as each opening of the picker does, lists the rows afresh.
     */
    private void loadSongList() {
        // The same list object is cleared and refilled, so earlier selection marks do not survive
        // a reload.
        songList.clear();
        // The order of these columns is what songFromCursor reads by index, so the two must change
        // together.
        String[] proj = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION
        };

        // managedQuery ties the cursor to the activity's lifecycle. The selection keeps only rows
        // flagged as music, and with no sort order the rows come in the provider's default order.
        Cursor songCursor = managedQuery(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                proj,
                MediaStore.Audio.Media.IS_MUSIC + " != 0",
                null,
                null
        );

        // A new cursor sits before its first row, so moveToNext visits each row exactly once.
        while (songCursor.moveToNext()) {
            Song song = songFromCursor(songCursor);
            songList.add(song);
        }
        // The player controls show only when there are songs, so the play, next and previous
        // buttons cannot index an empty list.
        if (songList.size() == 0) {
            chooseSongBottom.setVisibility(View.GONE);
        } else {
            chooseSongBottom.setVisibility(View.VISIBLE);
        }

        // Each load builds a new adapter over songList and attaches a fresh click listener to it
        // below.
        songAdapter = new SongAdapter(appContext, songList);
        songRecyclerView.setAdapter(songAdapter);

        songRecyclerView.setNestedScrollingEnabled(true);

        songAdapter.setOnItemClickListener(new SongAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The old mark is cleared and the old player released so that playSong creates a
                // player for the tapped row. If a load made the list shorter, the stored index may
                // already be past its end when the mark is cleared.
                setSongSelected(currentSongIndex ,false);
                currentSongIndex = position;
                if (songPlayer != null) {
                    songPlayer.release();
                    songPlayer = null;
                }
                playSong(songList.get(currentSongIndex));
            }
        });

    }


    private void startProgressUpdates() {
        // The first update comes one second after playback starts; progressUpdater then reposts
        // itself.
        handler.postDelayed(progressUpdater,1000);
    }

    /**
     * Updates the elapsed time about once a second and reposts itself until onDestroy. It reads
     * songPlayer each time, so that field must be non-null while the runnable is posted.
     */
    Runnable progressUpdater=new Runnable() {
        @Override
        public void run() {
            // Position in milliseconds, formatted like the total: 65000 shows as "00:01:05". Only
            // the text changes; progressSeekBar is not moved here.
            int position=songPlayer.getCurrentPosition();

            currentPositionText.setText(formatTime(String.valueOf(position)));
            handler.postDelayed(this,1000);
        }
    };
    ////////start Permission

    public void askStoragePermission() {
        if (ActivityCompat.checkSelfPermission(RenrerioActivity.this,
                storagePermissions[0]) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    storagePermissions[0])) {
                AlertDialog.Builder permissionBuilder;
                permissionBuilder = new AlertDialog.Builder(this);
                permissionBuilder.setTitle(Html.fromHtml("<font color='#000000'>"
                        + getString(R.string.text_permission_storage)
                        + "</font>"));
                permissionBuilder.setMessage(Html.fromHtml("<font color='#000000'>"
                        + getString(R.string.text_permission_storage_song)
                        + "</font>"));
                // Both buttons close the picker and show the board again, since the list cannot
                // load until access is granted.
                permissionBuilder.setPositiveButton(getString(R.string.text_yes),
                        (dialog, which) -> {
                            dialog.cancel();
                            layoutChooseSong.setVisibility(View.GONE);
                            boardLayout.setVisibility(View.VISIBLE);
                            ActivityCompat.requestPermissions(RenrerioActivity.this,
                                    storagePermissions,
                                    100);
                        });
                permissionBuilder.setNegativeButton(getString(R.string.text_no),
                        (dialog, which) -> {
                            dialog.cancel();
                            layoutChooseSong.setVisibility(View.GONE);
                            boardLayout.setVisibility(View.VISIBLE);
                        });
                permissionBuilder.show();


            } else if (permissionPrefs.getBoolean(storagePermissions[0], false)) {
                AlertDialog.Builder permissionBuilder;
                permissionBuilder = new AlertDialog.Builder(this);
                permissionBuilder.setTitle(Html.fromHtml("<font color='#000000'>"
                        + getString(R.string.text_permission_storage)
                        + "</font>"));
                permissionBuilder.setMessage(Html.fromHtml("<font color='#000000'>"
                        + getString(R.string.text_permission_storage_song2)
                        + "</font>"));
                permissionBuilder.setPositiveButton(getString(R.string.text_yes),
                        (dialog, which) -> {
                            dialog.cancel();
                            // onResume sees this flag after the user comes back and loads the
                            // songs if access was granted there.
                            returnedFromSettings = true;
                            Intent permissionIntent =
                                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            permissionIntent.setData(uri);
                            startActivityForResult(permissionIntent, 101);
                            Toast.makeText(getBaseContext(), "Go to Permissions to Allow Storage File", Toast.LENGTH_LONG).show();
                        });
                permissionBuilder.setNegativeButton(getString(R.string.text_no),
                        (dialog, which) -> {

                            dialog.cancel();
                            layoutChooseSong.setVisibility(View.GONE);
                            boardLayout.setVisibility(View.VISIBLE);
                        });
                permissionBuilder.show();

            } else {
                // A grant for code 100 loads the list in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(RenrerioActivity.this,
                        storagePermissions, 100);
            }
            // Written as soon as a dialog or request is shown, not after the user answers, because
            // show and requestPermissions return at once; the next refused call then reaches the
            // settings branch.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(storagePermissions[0], true);
            editor.commit();

        } else {
            checkStoragePermission();
        }
    }


    //////////end permission
    public void bindPadViews() {
        // Only binds views; setPadTouchListeners must run after this, since it dereferences these
        // fields.
        kick1Button = findViewById(R.id.btn_kick1);
        kick2Button = findViewById(R.id.btn_kick2);
        snareImage = findViewById(R.id.btn_snare);

        dutButton = findViewById(R.id.btn_dut);
        dumButton = findViewById(R.id.btn_dum);
        takButton = findViewById(R.id.btn_tak);
        tungButton = findViewById(R.id.btn_tung);
        dakButton = findViewById(R.id.btn_dak);
        taktisButton = findViewById(R.id.btn_taktis);
        tongButton = findViewById(R.id.btn_tong);
        tangButton = findViewById(R.id.btn_tang);
        // These two texts open the picker and the bundled list; their click handlers are set in
        // onCreate.
        pickSongText = findViewById(R.id.btn_pilih_lagu);
        songListText = findViewById(R.id.btn_list_lagu);
        crash1Image = findViewById(R.id.btn_crash1);
        crash2Image = findViewById(R.id.btn_crash2);
        crash3Image = findViewById(R.id.btn_crash3);
        boardLayout = findViewById(R.id.ll_board);

    }
    /**
     * Binds the bundled-track panel, creates the seven placeholder players and wires each
     * play/pause pair and the shared volume bar. It must run before any playSong or onPause, which
     * call methods on these players.
     */
    public void bindSongListViews(){

        layoutListSong = findViewById(R.id.layout_list_song);
        //SuaraLagu


        listCurrentPositionText = findViewById(R.id.songCurrentPositionListSong);
        listProgressSeekBar = findViewById(R.id.songProgressListSong);
        listTotalDurationText = findViewById(R.id.songTotalDurationLisSong);

        playBojoButton = findViewById(R.id.btn_play);
        pauseBojoButton = findViewById(R.id.btn_pause);
        playTiadaButton = findViewById(R.id.btn_play1);
        pauseTiadaButton = findViewById(R.id.btn_pause1);
        playLaliButton = findViewById(R.id.btn_play3);
        pauseLaliButton = findViewById(R.id.btn_pause3);
        playSayangButton = findViewById(R.id.btn_play4);
        pauseSayangButton = findViewById(R.id.btn_pause4);
        playJaranButton = findViewById(R.id.btn_play5);
        pauseJaranButton = findViewById(R.id.btn_pause5);
        playJambuButton = findViewById(R.id.btn_play6);
        pauseJambuButton = findViewById(R.id.btn_pause6);
        playKerinduanButton = findViewById(R.id.btn_play7);
        pauseKerinduanButton = findViewById(R.id.btn_pause7);


//media player
        bojoGalakPlayer = new MediaPlayer();
        tiadaGunaPlayer = new MediaPlayer();
        laliRasanePlayer = new MediaPlayer();
        sayangPlayer = new MediaPlayer();
        jaranGoyangPlayer =new MediaPlayer();
        jambuAlasPlayer = new MediaPlayer();
        kerinduanPlayer = new MediaPlayer();

        // This reaches only the placeholder objects; the players that MediaPlayer.create makes
        // later are new objects.
        bojoGalakPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        tiadaGunaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        laliRasanePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        sayangPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        jaranGoyangPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        jambuAlasPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        kerinduanPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Each play handler follows this pattern. It shows a toast, replaces its player with a new
        // prepared one for its raw resource, starts it looping and swaps its buttons. Then it
        // pauses the other six bundled players if any is playing, resetting their buttons, and
        // pauses songPlayer if it is playing.
        playBojoButton.setOnClickListener((android.view.View view) ->
        {
            Toast.makeText(appContext, "Music Playing Bojo Galak", Toast.LENGTH_LONG).show();
            bojoGalakPlayer = MediaPlayer.create(appContext,R.raw.bojo_galak);
            bojoGalakPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The identity check keeps a callback from an earlier, replaced player from
                    // starting the current field.
                    if (mp == bojoGalakPlayer) {
                        bojoGalakPlayer.start();
                        bojoGalakPlayer.setLooping(true);
                    }
                }
            });
            // MediaPlayer.create returns the player already prepared, so the listener above is
            // not called for it, and playback starts here.
            bojoGalakPlayer.start();
            bojoGalakPlayer.setLooping(true);
            playBojoButton.setVisibility(view.GONE);
            pauseBojoButton.setVisibility(view.VISIBLE);
            // The six others are paused only when at least one is playing; a paused track keeps
            // its position, but pressing its play button again starts a new player from the
            // beginning.
            if(tiadaGunaPlayer.isPlaying() || laliRasanePlayer.isPlaying()|| sayangPlayer.isPlaying()|| jaranGoyangPlayer.isPlaying()|| jambuAlasPlayer.isPlaying()|| kerinduanPlayer.isPlaying()){
                tiadaGunaPlayer.pause();
                laliRasanePlayer.pause();
                sayangPlayer.pause();
                jaranGoyangPlayer.pause();
                jambuAlasPlayer.pause();
                kerinduanPlayer.pause();
                playTiadaButton.setVisibility(view.VISIBLE);
                pauseTiadaButton.setVisibility(view.GONE);
                playLaliButton.setVisibility(view.VISIBLE);
                pauseLaliButton.setVisibility(view.GONE);
                playSayangButton.setVisibility(view.VISIBLE);
                pauseSayangButton.setVisibility(view.GONE);
                playJaranButton.setVisibility(view.VISIBLE);
                pauseJaranButton.setVisibility(view.GONE);
                playJambuButton.setVisibility(view.VISIBLE);
                pauseJambuButton.setVisibility(view.GONE);
                playKerinduanButton.setVisibility(view.VISIBLE);
                pauseKerinduanButton.setVisibility(view.GONE);
            }
            if(songPlayer != null){
                // Pausing the device song keeps only this bundled track audible; the picker's icon
                // and selection mark are left as they were.
                if(songPlayer.isPlaying()){
                    songPlayer.pause();
                }
            }

        });

        // Pause keeps the player, but the play handler above always creates a new one, so resuming
        // starts the track over.
        pauseBojoButton.setOnClickListener(view -> {
            bojoGalakPlayer.pause();

            playBojoButton.setVisibility(view.VISIBLE);
            pauseBojoButton.setVisibility(view.GONE);
        } );

        // Same pattern as the first track, for the tiada_guna resource and with bojoGalakPlayer
        // among the six paused.
        playTiadaButton.setOnClickListener((view -> {
            Toast.makeText(appContext, "tida guna", Toast.LENGTH_LONG).show();
            tiadaGunaPlayer = MediaPlayer.create(appContext,R.raw.tiada_guna);
            tiadaGunaPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp == tiadaGunaPlayer) {
                        tiadaGunaPlayer.start();
                        tiadaGunaPlayer.setLooping(true);
                    }
                }
            });
            tiadaGunaPlayer.start();
            tiadaGunaPlayer.setLooping(true);
            playTiadaButton.setVisibility(view.GONE);
            pauseTiadaButton.setVisibility(view.VISIBLE);
            if(bojoGalakPlayer.isPlaying() || laliRasanePlayer.isPlaying()|| sayangPlayer.isPlaying()|| jaranGoyangPlayer.isPlaying()|| jambuAlasPlayer.isPlaying()|| kerinduanPlayer.isPlaying()){
                bojoGalakPlayer.pause();
                laliRasanePlayer.pause();
                sayangPlayer.pause();
                jaranGoyangPlayer.pause();
                jambuAlasPlayer.pause();
                kerinduanPlayer.pause();
                playBojoButton.setVisibility(view.VISIBLE);
                pauseBojoButton.setVisibility(view.GONE);
                playLaliButton.setVisibility(view.VISIBLE);
                pauseLaliButton.setVisibility(view.GONE);
                playSayangButton.setVisibility(view.VISIBLE);
                pauseSayangButton.setVisibility(view.GONE);
                playJaranButton.setVisibility(view.VISIBLE);
                pauseJaranButton.setVisibility(view.GONE);
                playJambuButton.setVisibility(view.VISIBLE);
                pauseJambuButton.setVisibility(view.GONE);
                playKerinduanButton.setVisibility(view.VISIBLE);
                pauseKerinduanButton.setVisibility(view.GONE);
            }
            if(songPlayer != null){
                if(songPlayer.isPlaying()){
                    songPlayer.pause();
                }
            }
        }));

        // Pause only; pressing play again restarts from the beginning with a new player.
        pauseTiadaButton.setOnClickListener((view -> {
            tiadaGunaPlayer.pause();
            playTiadaButton.setVisibility(view.VISIBLE);
            pauseTiadaButton.setVisibility(view.GONE);


        }));

        // Same pattern, written as an anonymous class, for the lali_rasane resource.
        playLaliButton.setOnClickListener(new  OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Toast.makeText(appContext, "lali rasane", Toast.LENGTH_LONG).show();
                laliRasanePlayer = MediaPlayer.create(appContext,R.raw.lali_rasane);
                laliRasanePlayer.setOnPreparedListener(new OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (mp == laliRasanePlayer) {
                            laliRasanePlayer.start();
                            laliRasanePlayer.setLooping(true);
                        }
                    }
                });
                laliRasanePlayer.start();
                laliRasanePlayer.setLooping(true);
                playLaliButton.setVisibility(view.GONE);
                pauseLaliButton.setVisibility(view.VISIBLE);
                if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying()|| sayangPlayer.isPlaying()|| jaranGoyangPlayer.isPlaying()|| jambuAlasPlayer.isPlaying()|| kerinduanPlayer.isPlaying()){
                    bojoGalakPlayer.pause();
                    tiadaGunaPlayer.pause();
                    sayangPlayer.pause();
                    jaranGoyangPlayer.pause();
                    jambuAlasPlayer.pause();
                    kerinduanPlayer.pause();
                    playBojoButton.setVisibility(view.VISIBLE);
                    pauseBojoButton.setVisibility(view.GONE);
                    playTiadaButton.setVisibility(view.VISIBLE);
                    pauseTiadaButton.setVisibility(view.GONE);
                    playSayangButton.setVisibility(view.VISIBLE);
                    pauseSayangButton.setVisibility(view.GONE);
                    playJaranButton.setVisibility(view.VISIBLE);
                    pauseJaranButton.setVisibility(view.GONE);
                    playJambuButton.setVisibility(view.VISIBLE);
                    pauseJambuButton.setVisibility(view.GONE);
                    playKerinduanButton.setVisibility(view.VISIBLE);
                    pauseKerinduanButton.setVisibility(view.GONE);

                }
                if(songPlayer != null){
                    if(songPlayer.isPlaying()){
                        songPlayer.pause();
                    }
                }
            }
        });

        // Pause only; the play handler makes a fresh player when pressed again.
        pauseLaliButton.setOnClickListener((view -> {
            laliRasanePlayer.pause();
            playLaliButton.setVisibility(view.VISIBLE);
            pauseLaliButton.setVisibility(view.GONE);

        }));


        // Same pattern for the sayang_via_vallen resource.
        playSayangButton.setOnClickListener(new  OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Toast.makeText(appContext, "Via Vallen Sayang", Toast.LENGTH_LONG).show();
                sayangPlayer = MediaPlayer.create(appContext,R.raw.sayang_via_vallen);
                sayangPlayer.setOnPreparedListener(new OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        if (mp == sayangPlayer) {
                            sayangPlayer.start();
                            sayangPlayer.setLooping(true);
                        }
                    }
                });
                sayangPlayer.start();
                sayangPlayer.setLooping(true);
                playSayangButton.setVisibility(view.GONE);
                pauseSayangButton.setVisibility(view.VISIBLE);
                if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying()|| laliRasanePlayer.isPlaying()|| jaranGoyangPlayer.isPlaying()|| jambuAlasPlayer.isPlaying()|| kerinduanPlayer.isPlaying()){
                    bojoGalakPlayer.pause();
                    tiadaGunaPlayer.pause();
                    laliRasanePlayer.pause();
                    jaranGoyangPlayer.pause();
                    jambuAlasPlayer.pause();
                    kerinduanPlayer.pause();
                    playBojoButton.setVisibility(view.VISIBLE);
                    pauseBojoButton.setVisibility(view.GONE);
                    playTiadaButton.setVisibility(view.VISIBLE);
                    pauseTiadaButton.setVisibility(view.GONE);
                    playLaliButton.setVisibility(view.VISIBLE);
                    pauseLaliButton.setVisibility(view.GONE);
                    playJaranButton.setVisibility(view.VISIBLE);
                    pauseJaranButton.setVisibility(view.GONE);
                    playJambuButton.setVisibility(view.VISIBLE);
                    pauseJambuButton.setVisibility(view.GONE);
                    playKerinduanButton.setVisibility(view.VISIBLE);
                    pauseKerinduanButton.setVisibility(view.GONE);

                }
                if(songPlayer != null){
                    if(songPlayer.isPlaying()){
                        songPlayer.pause();
                    }
                }
            }
        });

        // Pause only, as for the other tracks.
        pauseSayangButton.setOnClickListener(new  OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                sayangPlayer.pause();
                playSayangButton.setVisibility(view.VISIBLE);
                pauseSayangButton.setVisibility(view.GONE);

            }
        });



        // Same pattern for jaran_goyang; this track is among the three that onPause pauses rather
        // than stops and onResume restarts.
        playJaranButton.setOnClickListener(view -> {
            Toast.makeText(appContext, "Via Jaran Goyang", Toast.LENGTH_LONG).show();
            jaranGoyangPlayer = MediaPlayer.create(appContext,R.raw.jaran_goyang);
            jaranGoyangPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp == jaranGoyangPlayer) {
                        jaranGoyangPlayer.start();
                        jaranGoyangPlayer.setLooping(true);
                    }
                }
            });
            jaranGoyangPlayer.start();
            jaranGoyangPlayer.setLooping(true);
            playJaranButton.setVisibility(view.GONE);
            pauseJaranButton.setVisibility(view.VISIBLE);
            if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying()|| laliRasanePlayer.isPlaying()|| sayangPlayer.isPlaying()|| jambuAlasPlayer.isPlaying()|| kerinduanPlayer.isPlaying()){
                bojoGalakPlayer.pause();
                tiadaGunaPlayer.pause();
                laliRasanePlayer.pause();
                sayangPlayer.pause();
                jambuAlasPlayer.pause();
                kerinduanPlayer.pause();
                playBojoButton.setVisibility(view.VISIBLE);
                pauseBojoButton.setVisibility(view.GONE);
                playTiadaButton.setVisibility(view.VISIBLE);
                pauseTiadaButton.setVisibility(view.GONE);
                playLaliButton.setVisibility(view.VISIBLE);
                pauseLaliButton.setVisibility(view.GONE);
                playSayangButton.setVisibility(view.VISIBLE);
                pauseSayangButton.setVisibility(view.GONE);
                playJambuButton.setVisibility(view.VISIBLE);
                pauseJambuButton.setVisibility(view.GONE);
                playKerinduanButton.setVisibility(view.VISIBLE);
                pauseKerinduanButton.setVisibility(view.GONE);

            }
            if(songPlayer != null){
                if(songPlayer.isPlaying()){
                    songPlayer.pause();
                }
            }
        });

        // Leaves the pause button hidden, so onResume will not restart this track after the screen
        // returns.
        pauseJaranButton.setOnClickListener((view -> {
            jaranGoyangPlayer.pause();
            playJaranButton.setVisibility(view.VISIBLE);
            pauseJaranButton.setVisibility(view.GONE);

        }));


        // Same pattern for jambu_alas, one of the three tracks resumed by onResume.
        playJambuButton.setOnClickListener((view -> {
            Toast.makeText(appContext, "Jambu Alas", Toast.LENGTH_LONG).show();
            jambuAlasPlayer = MediaPlayer.create(appContext,R.raw.jambu_alas);
            jambuAlasPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp == jambuAlasPlayer) {
                        jambuAlasPlayer.start();
                        jambuAlasPlayer.setLooping(true);
                    }
                }
            });
            jambuAlasPlayer.start();
            jambuAlasPlayer.setLooping(true);
            playJambuButton.setVisibility(view.GONE);
            pauseJambuButton.setVisibility(view.VISIBLE);
            if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying()|| laliRasanePlayer.isPlaying()|| sayangPlayer.isPlaying()|| jaranGoyangPlayer.isPlaying()|| kerinduanPlayer.isPlaying()){
                bojoGalakPlayer.pause();
                tiadaGunaPlayer.pause();
                laliRasanePlayer.pause();
                sayangPlayer.pause();
                jaranGoyangPlayer.pause();
                kerinduanPlayer.pause();
                playBojoButton.setVisibility(view.VISIBLE);
                pauseBojoButton.setVisibility(view.GONE);
                playTiadaButton.setVisibility(view.VISIBLE);
                pauseTiadaButton.setVisibility(view.GONE);
                playLaliButton.setVisibility(view.VISIBLE);
                pauseLaliButton.setVisibility(view.GONE);
                playSayangButton.setVisibility(view.VISIBLE);
                pauseSayangButton.setVisibility(view.GONE);
                playJaranButton.setVisibility(view.VISIBLE);
                pauseJaranButton.setVisibility(view.GONE);
                playKerinduanButton.setVisibility(view.VISIBLE);
                pauseKerinduanButton.setVisibility(view.GONE);
            }
            if(songPlayer != null){
                if(songPlayer.isPlaying()){
                    songPlayer.pause();
                }
            }
        }));

        // Shows play again, which onResume reads as not playing.
        pauseJambuButton.setOnClickListener((view -> {
            jambuAlasPlayer.pause();
            playJambuButton.setVisibility(view.VISIBLE);
            pauseJambuButton.setVisibility(view.GONE);
        }));


        // Same pattern for kerinduan, the last of the three resumable tracks.
        playKerinduanButton.setOnClickListener((view -> {
            Toast.makeText(appContext, "Kerinduan", Toast.LENGTH_LONG).show();
            kerinduanPlayer = MediaPlayer.create(appContext,R.raw.kerinduan);
            kerinduanPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp == kerinduanPlayer) {
                        kerinduanPlayer.start();
                        kerinduanPlayer.setLooping(true);
                    }
                }
            });
            kerinduanPlayer.start();
            kerinduanPlayer.setLooping(true);
            playKerinduanButton.setVisibility(view.GONE);
            pauseKerinduanButton.setVisibility(view.VISIBLE);
            if(bojoGalakPlayer.isPlaying() || tiadaGunaPlayer.isPlaying() || laliRasanePlayer.isPlaying() || sayangPlayer.isPlaying() || jaranGoyangPlayer.isPlaying() || jambuAlasPlayer.isPlaying()){
                bojoGalakPlayer.pause();
                tiadaGunaPlayer.pause();
                laliRasanePlayer.pause();
                sayangPlayer.pause();
                jaranGoyangPlayer.pause();
                jambuAlasPlayer.pause();
                playBojoButton.setVisibility(view.VISIBLE);
                pauseBojoButton.setVisibility(view.GONE);
                playTiadaButton.setVisibility(view.VISIBLE);
                pauseTiadaButton.setVisibility(view.GONE);
                playLaliButton.setVisibility(view.VISIBLE);
                pauseLaliButton.setVisibility(view.GONE);
                playSayangButton.setVisibility(view.VISIBLE);
                pauseSayangButton.setVisibility(view.GONE);
                playJaranButton.setVisibility(view.VISIBLE);
                pauseJaranButton.setVisibility(view.GONE);
                playJambuButton.setVisibility(view.VISIBLE);
                pauseJambuButton.setVisibility(view.GONE);
            }
            if(songPlayer != null){
                if(songPlayer.isPlaying()){
                    songPlayer.pause();
                }
            }
        }));

        // Shows play again, so this track stays paused across onPause and onResume.
        pauseKerinduanButton.setOnClickListener((view -> {
            kerinduanPlayer.pause();
            playKerinduanButton.setVisibility(view.VISIBLE);
            pauseKerinduanButton.setVisibility(view.GONE);
        }));

        SeekBar volumeList = findViewById(R.id.volumelistsong);
        volumeList.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Logarithmic curve: progress 0 gives 1 - log100/log100 = 0, 50 gives
                        // about 0.15, 90 gives 0.5 and 99 gives 1. Progress must stay below 100,
                        // because 100 gives log(0).
                        final float volume = (float) (1 - (Math.log(100 - progress) / Math.log(100)));
                        // Applied to the seven current player objects only; a player created later
                        // by a play button starts at its default volume until the bar moves again.
                        bojoGalakPlayer.setVolume(volume, volume);
                        tiadaGunaPlayer.setVolume(volume, volume);
                        laliRasanePlayer.setVolume(volume, volume);
                        sayangPlayer.setVolume(volume, volume);
                        jaranGoyangPlayer.setVolume(volume, volume);
                        jambuAlasPlayer.setVolume(volume, volume);
                        kerinduanPlayer.setVolume(volume, volume);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }
        );//end SeekbarList

    }//end Lsit

    /**
     * Binds the device-song picker and wires close, play, next, previous and the volume bar.
     * progressSeekBar is bound here, so onCreate must call this before it attaches the seek
     * listener.
     */
    public void bindSongPickerViews(){
        layoutChooseSong = findViewById(R.id.layout_choose_song);
        closeText = findViewById(R.id.btn_close);
        songRecyclerView = findViewById(R.id.songRecyclerView);
        chooseSongBottom = findViewById(R.id.llbottom_choose_song);
        // The RecyclerView needs a layout manager to show the adapter that loadSongList attaches
        // later.
        songRecyclerView.setLayoutManager(new LinearLayoutManager(RenrerioActivity.this));

        totalDurationText = findViewById(R.id.songTotalDuration);

        currentPositionText = findViewById(R.id.songCurrentPosition);


        progressSeekBar = findViewById(R.id.songProgress);
        playButton = findViewById(R.id.btnPlayChooseSong);
        nextButton = findViewById(R.id.btnNext);
        previousButton = findViewById(R.id.btnPrevious);


        closeText.setOnClickListener((android.view.View view)->{
            // Closing here clears songPanelOpen, so the next back press leaves the screen instead
            // of closing a panel.
            layoutChooseSong.setVisibility(View.INVISIBLE);
            songPanelOpen = false;
            boardLayout.setVisibility(View.VISIBLE);
        });


        playButton.setOnClickListener((android.view.View view)->{
            // Toggles play and pause for the current index through playSong without releasing the
            // player.
            playSong(songList.get(currentSongIndex));
        } );
        nextButton.setOnClickListener((android.view.View view)->{
            // Clamps at the last song: with 3 songs and index 2 the index becomes 3, steps back to
            // 2, and the last song restarts from the beginning.
            setSongSelected(currentSongIndex,false);
            currentSongIndex++;
            if(currentSongIndex >= (songList.size())){
                currentSongIndex--;
            }
            if(songPlayer!=null){
                // Releasing and nulling the player makes playSong create one for the new index
                // instead of toggling the old one.
                songPlayer.release();
                songPlayer=null;
            }
            playSong(songList.get(currentSongIndex) );
        });

        previousButton.setOnClickListener((android.view.View view)->{
            // Clamps at the first song, so previous on index 0 restarts song 0.
            setSongSelected(currentSongIndex,false);
            currentSongIndex--;
            if(currentSongIndex < 0){
                currentSongIndex = 0;
            }
            if(songPlayer!=null){
                songPlayer.release();
                songPlayer=null;
            }
            playSong(songList.get(currentSongIndex) );
        });

        SeekBar volumeList = findViewById(R.id.volumechoosesong);
        volumeList.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Same logarithmic curve as the bundled-song volume. It applies only to
                        // the player that exists right now, if any, and a later created player
                        // does not inherit it.
                        final float volume = (float) (1 - (Math.log(100 - progress) / Math.log(100)));
                        if (songPlayer != null) {
                            songPlayer.setVolume(volume, volume);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }
        );//end Seekbar Choose song
    }

    /**
     * Posts the loads 100 ms later on a new Handler on the calling thread, and the block reads the
     * soundPool field when it runs, not when it is posted. SoundPool.load works in the background,
     * so a pad pressed before its sample finishes loading gives no sound.
     */
    public void loadPadSounds() {
        new Handler().postDelayed(() -> {
            dutSoundId = soundPool.load(appContext, R.raw.dut, 1);
            tak1SoundId = soundPool.load(appContext, R.raw.tak1, 1);
            tungSoundId = soundPool.load(appContext, R.raw.tung, 1);
            taktisSoundId = soundPool.load(appContext, R.raw.taktis, 1);
            dungSoundId = soundPool.load(appContext, R.raw.dung, 1);
            tangSoundId = soundPool.load(appContext, R.raw.tang, 1);
            dongSoundId = soundPool.load(appContext, R.raw.dong, 1);
            tom3SoundId = soundPool.load(appContext, R.raw.tom3, 1);
            bellSoundId = soundPool.load(appContext, R.raw.bell, 1);
            machineDesSoundId = soundPool.load(appContext, R.raw.machine_des, 1);
            kickSoundId = soundPool.load(appContext, R.raw.kick, 1);
            snareSoundId = soundPool.load(appContext, R.raw.snare, 1);
            crash2SoundId = soundPool.load(appContext, R.raw.crash2, 1);
            crash3SoundId = soundPool.load(appContext, R.raw.crash3, 1);

            // Pad numbers map to samples: 1 dut, 2 tak1, 3 tung, 4 taktis, 5 dung, 6 tang, 7 dong,
            // 8 tom3, 9 bell, 10 machine_des, 11 kick, 12 snare, 13 crash2, 14 crash3.
            padSoundIds.put(1, dutSoundId);
            padSoundIds.put(2, tak1SoundId);
            padSoundIds.put(3, tungSoundId);
            padSoundIds.put(4, taktisSoundId);
            padSoundIds.put(5, dungSoundId);
            padSoundIds.put(6, tangSoundId);
            padSoundIds.put(7, dongSoundId);
            padSoundIds.put(8, tom3SoundId);
            padSoundIds.put(9, bellSoundId);
            padSoundIds.put(10, machineDesSoundId);
            padSoundIds.put(11, kickSoundId);
            padSoundIds.put(12, snareSoundId);
            padSoundIds.put(13, crash2SoundId);
            padSoundIds.put(14, crash3SoundId);

        },100);
    }
    @Override
    public void onBackPressed() {
        // With a panel open, back only closes it and shows the board; leaving the screen takes a
        // second press.
        if (songPanelOpen) {
            boardLayout.setVisibility(View.VISIBLE);
            layoutChooseSong.setVisibility(View.GONE);
            layoutListSong.setVisibility(View.GONE);
            songPanelOpen = false;
        } else {
            //stop lagu seudhang dibukakna
            bojoGalakPlayer.stop();
            // All seven bundled players are stopped, and songPlayer when it exists, before the
            // screen finishes.
            tiadaGunaPlayer.stop();
            laliRasanePlayer.stop();
            sayangPlayer.stop();
            jaranGoyangPlayer.stop();
            jambuAlasPlayer.stop();
            kerinduanPlayer.stop();

            if (songPlayer != null) {
                songPlayer.stop();
            }
            //end stop tombol

            soundPool.stop(1);
            soundPool.release();
            // onPause runs after finish, which is why it checks soundPool for null before
            // releasing.
            soundPool = null;
            Intent returnIntent = new Intent();
            // The caller receives RESULT_OK with an empty intent whenever the user leaves by back.
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so it does not sleep during play.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_renrerio);

        appContext = RenrerioActivity.this;

        // Add the ad view to your activity layout
        bannerAd = new AdView(this, getString(R.string.iklan_banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Private preferences file holding the asked-before flag that askStoragePermission reads.
        permissionPrefs = getSharedPreferences("permissionStorage2",
                Context.MODE_PRIVATE);

        // At most five pad sounds overlap; beyond that SoundPool stops an earlier stream to play
        // the new one. The quality argument 0 is the default.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // The order matters: views must be bound before touch listeners are set. bindSongListViews
        // creates the players that playSong and onPause use, and bindSongPickerViews binds
        // progressSeekBar before the next call.
        loadPadSounds();
        bindPadViews();
        setPadTouchListeners();
        bindSongListViews();
        bindSongPickerViews();
        progressSeekBar.setOnSeekBarChangeListener(this);

        pickSongText.setOnClickListener(view -> {
            // Shows the panel right after asking; the permission dialogs' buttons hide it again
            // when access is not yet granted.
            askStoragePermission();
            layoutChooseSong.setVisibility(View.VISIBLE);
            layoutListSong.setVisibility(View.GONE);
            songPanelOpen = true;
            boardLayout.setVisibility(View.GONE);


        });

        songListText.setOnClickListener(view->{
            // Opens the bundled list and closes the picker, so at most one panel shows at a time.
            layoutChooseSong.setVisibility(View.GONE);
            layoutListSong.setVisibility(View.VISIBLE);
            songPanelOpen = true;
            boardLayout.setVisibility(View.GONE);

        });

        // At launch this either loads the device songs or shows the system request with code 1.
        checkStoragePermission();

    }

 @Override
    public void onPause()
    {
        // The bundled tracks' fate on pause is given below; the pad pool is rebuilt first.
        super.onPause();
        // A new pool replaces the field each time, after the earlier one, if any, is released.
        // loadPadSounds refills padSoundIds with the new pool's ids.
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        loadPadSounds();
        // The first four bundled players are stopped on pause. The last three and the device-song
        // player are paused, so they can go on: the last three from onResume, the device song
        // from its play button.
        bojoGalakPlayer.stop();
        tiadaGunaPlayer.stop();
        laliRasanePlayer.stop();
        sayangPlayer.stop();
        jaranGoyangPlayer.pause();
        jambuAlasPlayer.pause();
        kerinduanPlayer.pause();
        if(songPlayer != null){
            songPlayer.pause();
        }
    }

    @Override

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek, so programmatic progress changes never move the player. percentOf
        // reads progress as a percent: 25 on a 200000 ms song seeks to 50000 ms.
        if(fromUser && songPlayer != null){
            songPlayer.seekTo((percentOf(seekBar.getProgress(),songPlayer.getDuration())));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from checkStoragePermission and code 100 from askStoragePermission; both
        // load the list on a grant.
        switch (requestCode) {
            case 1:
            case 100: {

                // An empty grantResults, as when the request is cancelled, counts as a refusal and
                // shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadSongList();
                } else {
                    Toast.makeText(appContext, "Sorry We Can't Show Songs!!!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

 @Override
    public void onResume() {
        // soundPool is never null here, since onCreate and every onPause leave a fresh pool in the
        // field.
        super.onResume();
        // onCreate and onPause also build a pool, so several pools are created over the activity's
        // life, each released when the next replaces it. Each one gets the samples loaded again.
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        loadPadSounds();
        // A song of the last three whose pause button shows was playing when the screen paused,
        // and it goes on.
        if (pauseJaranButton.getVisibility() == View.VISIBLE) {
            jaranGoyangPlayer.start();
        }
        if (pauseJambuButton.getVisibility() == View.VISIBLE) {
            jambuAlasPlayer.start();
        }
        if (pauseKerinduanButton.getVisibility() == View.VISIBLE) {
            kerinduanPlayer.start();
        }
        // Back from the settings screen, a granted access loads the device songs.
        if (returnedFromSettings) {
            returnedFromSettings = false;
            // Rechecks on return because the settings screen gives no result code that this
            // activity reads.
            if (ContextCompat.checkSelfPermission(this, storagePermissions[0])
                    == PackageManager.PERMISSION_GRANTED) {
                loadSongList();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this no pending update reads songPlayer or writes the time text.
        handler.removeCallbacks(progressUpdater);
    }


    /**
     * Empty because the interface requires it; seeking happens in onProgressChanged as the bar
     * moves.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Empty because the interface requires it.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Each listener replays the press animation on every touch event it receives, including moves
     * and up, but playPad sounds the pad only on ACTION_DOWN.
     */
    public void setPadTouchListeners() {

        kick1Button.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            kick1Button.startAnimation(myAnim);
            // Pad 10 plays the machine_des sample.
            return playPad(10, motionEvent, view);

        });
        kick2Button.setOnTouchListener((view, motionEvent) -> {

            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            kick2Button.startAnimation(myAnim);
            // Pad 11 plays the kick sample.
            return playPad(11, motionEvent, view);

        });

        snareImage.setOnTouchListener((view, motionEvent) -> {

            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            snareImage.startAnimation(myAnim);
            // Pad 12 plays the snare sample.
            return playPad(12, motionEvent, view);

        });

        dutButton.setOnTouchListener((view, motionEvent) -> {

            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            dutButton.startAnimation(myAnim);
            // Pad 1 plays the dut sample.
            return playPad(1, motionEvent, view);

        });

        dumButton.setOnTouchListener((view, motionEvent) -> {

            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            dumButton.startAnimation(myAnim);
            // Pad 5 plays the dung sample.
            return playPad(5, motionEvent, view);

        });

        takButton.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            takButton.startAnimation(myAnim);
            // Pad 2 plays the tak1 sample.
            return playPad(2, motionEvent, view);
        });

        tungButton.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            tungButton.startAnimation(myAnim);
            // Pad 3 plays the tung sample.
            return playPad(3, motionEvent, view);
        });

        dakButton.setOnTouchListener((view, motionEvent) -> {

            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            dakButton.startAnimation(myAnim);
            // Pad 6 plays the tang sample.
            return playPad(6, motionEvent, view);

        });
        taktisButton.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            taktisButton.startAnimation(myAnim);
            // Pad 4 plays the taktis sample.
            return playPad(4, motionEvent, view);

        });
        tongButton.setOnTouchListener((view, motionEvent) -> {

            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            tongButton.startAnimation(myAnim);
            // Pad 7 plays the dong sample.
            return playPad(7, motionEvent, view);

        });
        tangButton.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            tangButton.startAnimation(myAnim);
            // Pad 8 plays the tom3 sample.
            return playPad(8, motionEvent, view);
        });
        crash1Image.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            crash1Image.startAnimation(myAnim);
            // Pad 9 plays the bell sample.
            return playPad(9, motionEvent, view);

        });
        crash2Image.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            crash2Image.startAnimation(myAnim);
            // Pad 13 plays the crash2 sample.
            return playPad(13, motionEvent, view);

        });

        crash3Image.setOnTouchListener((view, motionEvent) -> {
            android.view.animation.Animation myAnim = AnimationUtils.loadAnimation(appContext, R.anim.button);
            crash3Image.startAnimation(myAnim);
            // Pad 14 plays the crash3 sample, the last key loadPadSounds puts into padSoundIds.
            return playPad(14, motionEvent, view);

        });

    }

}
