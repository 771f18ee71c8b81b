/*
 * Plays one movie stream full-screen with ExoPlayer, starting at a position passed in the
 * launching Intent, and records how far the user got in a history database. onCreate reads the
 * Intent extras, picks a default subtitle, then calls initPlayer, which builds a media source from
 * the URL's inferred type, seeks and starts playback. A player listener swaps the spinner and the
 * custom controls as the player buffers or becomes ready, and on the first ready state may show an
 * interstitial ad through MainActivity. Picking a subtitle re-prepares the player with the kept
 * video source merged with a SubRip track. onPause and the exit dialog write the history row; the
 * other lifecycle callbacks pause or resume the shared player.
 */
package com.elrozo.playonlinecinema;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.text.CaptionStyleCompat;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import app.storage.MovieDbHelper;


import java.util.ArrayList;

public class MoviePlayerActivity extends AppCompatActivity {
    LinearLayout controlsLayout;
    private PlayerView playerView;
    private SimpleExoPlayer player;
    private SpinKitView progressBar;


    /**
     * Intent extras copied in onCreate; they are later written unchanged into the history row,
     * except channelUrl, which is also copied into streamUrl as the playback address.
     */
    String movieId;
    /**
     * Holds the URL of the currently selected subtitle file, not the video;
     * prepareSubtitledPlayback reads it.
     */
    String videoUrl;
    String title;
    ImageView ccButton;
    ArrayList<String> subtitleLabels;
    ArrayList<String> subtitleUrls;
    MovieDbHelper historyDb;
    /**
     * Start position in milliseconds as text, from the "Duration" extra; initPlayer parses it with
     * Integer.parseInt, so a null or non-numeric value throws there.
     */
    String durationText;
    String rating;
    String thumb;
    String views;
    String channelTrailer;
    String channelTrailerYoutube;
    String imageBackground;
    String streamUrl;
    AdCallback adCallback;
    TextView filmTitle;
    String channelDesc;
    String channelType;
    String srcLink;
    String channelUrl;
    private ImageView zoomButton;
    private LinearLayout zoomScreen;
    private int selectedIndex;
    /**
     * Label of the subtitle now in use; the chooser compares against it to skip reloading the same
     * track.
     */
    String currentSubtitle;
    /**
     * Cleared on the first READY state so the ad check in the listener runs once per player, not
     * after every rebuffer.
     */
    boolean firstReady = true;
    /**
     * Video source built once in initPlayer and kept so a subtitle change can merge it with a new
     * text track without rebuilding it.
     */
    private MediaSource mediaSource;

    /**
     * Re-prepares the player with the stored video source plus the SubRip file at videoUrl, merged
     * so both play together.
     */
    private void prepareSubtitledPlayback() {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                                           Util.getUserAgent(this, "ExoPlayer"));

        Uri subtitleUri = Uri.parse(videoUrl);

        Format subtitleTrackFormat = Format.createTextSampleFormat(null, "application/x-subrip", -1, "en");

        // The duration argument is ExoPlayer's unset-time value, so the subtitle sample's length
        // is left for the player to work out.
        SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource(subtitleUri, dataSourceFactory, subtitleTrackFormat, -9223372036854775807L);

        MergingMediaSource mergedSource = new MergingMediaSource(mediaSource, subtitleSource);
        // Both flags false keep the current position and state, so switching subtitles continues
        // from the same point instead of restarting at zero.
        player.prepare(mergedSource,false, false);
        player.setPlayWhenReady(true);
    }
    /**
     * Chooses the ExoPlayer source class from the type Util.inferContentType guesses from the URI,
     * e.g. a path ending in .m3u8 gives type 2 and an HLS source, .mpd gives 0 and DASH, and a
     * plain .mp4 gives 3 and a progressive source.
     */
    private MediaSource buildMediaSource(Uri uri) {
        String userAgent = Util.getUserAgent(this, getPackageName());

        int type = Util.inferContentType(uri);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                this,userAgent);
        // 0 = DASH, 1 = SmoothStreaming, 2 = HLS, 3 = progressive
        switch (type) {
            case 0:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case 1:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case 2:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case 3:
                return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            // Any other type value reaches this branch and the exception escapes initPlayer, so
            // onCreate fails.
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }
    /**
     * Sticky immersive mode hides status and navigation bars; a swipe shows them only for a
     * moment.
     */
    @SuppressLint("InlinedApi")
    private void hideSystemUi() {
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                 | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                 | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                 | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                 | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                                 | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                 | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    private boolean useExtensionRenderers() {
        return false;
    }
    /**
     * Only read, as 0, by the history checks; with 0 they always run.
     */
    private Integer watchState = 0;
    /**
     * Must run after onCreate has found progressBar, controlsLayout and ccButton and set streamUrl
     * and durationText, since the listener and the setup below use them.
     */
    private void initPlayer() {
        playerView = findViewById(R.id.movie_exo_player);

        player = ExoPlayerFactory.newSimpleInstance(this);
        playerView.setPlayer(player);
        playerView.requestFocus();
        // Keeps the screen awake while the activity is shown, so long playback is not cut by the
        // display timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Format subtitleFormat = Format
                                        .createTextSampleFormat(
                                                null, "application/x-subrip",
                                                null, -1, -1,
                                                "en", null, Long.MAX_VALUE);
        // Yellow text on a transparent background with a black outline (edge type 1) for
        // subtitles.
        CaptionStyleCompat captionStyle = new CaptionStyleCompat(Color.YELLOW,
                                                       Color.TRANSPARENT, Color.TRANSPARENT, 1, Color.BLACK,
                                                       null);
        playerView.getSubtitleView().setStyle(captionStyle);
        Uri streamUri = Uri.parse(streamUrl);
        mediaSource = buildMediaSource(streamUri);


        // The seek comes after prepare so it applies to this source; e.g. a "Duration" extra of
        // "90000" starts playback at 1 min 30 s.
        player.prepare(mediaSource);
        int startPositionMs = Integer.parseInt(durationText);
        player.seekTo(startPositionMs);
        player.setPlayWhenReady(true);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(final boolean playWhenReady,
                                 final int playbackState) {
                // 2 = buffering, 3 = ready
                if (playbackState == 2) {
                    progressBar.setVisibility(View.VISIBLE);
                    controlsLayout.setVisibility(View.GONE);
                } else if (playbackState == 3) {
                    progressBar.setVisibility(View.GONE);
                    controlsLayout.setVisibility(View.VISIBLE);
                    if (firstReady) {
                        firstReady = false;

                        // The ad is offered only when MainActivity.condition equals "1" and its
                        // interstitial reports ready; either closing or failing calls
                        // MainActivity.initAds again.
                        if (MainActivity.condition.equals("1") && MainActivity.interstitialAd.isReady()) {
                            setAdCallback(new AdCallback() {
                                @Override
                                public void onAdClosed() {
                                    MainActivity.initAds(MoviePlayerActivity.this);

                                }

                                @Override
                                public void onAdFailed() {
                                    MainActivity.initAds(MoviePlayerActivity.this);
                                }
                            });
                            MainActivity.showAds(MoviePlayerActivity.this, adCallback);
                        }
                    }

                }
            }

            @Override
            public void onTracksChanged(final TrackGroupArray trackGroups,
                                 final TrackSelectionArray trackSelections) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(final int playbackSuppressionReason) {
            }

            @Override
            public void onIsPlayingChanged(final boolean isPlaying) {
            }

            @Override
            public void onPositionDiscontinuity(final int reason) {
            }

            @Override
            public void onTimelineChanged(Timeline timeline,
                                 final Object manifest, final int reason) {
            }

            @Override
            public void onSeekProcessed() {
            }

            @Override
            public void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(final ExoPlaybackException error) {
            }

            @Override
            public void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
            }
        });
        ccButton.setOnClickListener(v -> showSubtitleChooser());
    }
    /**
     * Lists every subtitle label in a dialog; choosing one that differs from currentSubtitle
     * stores its URL and label by the same index in subtitleUrls, then pauses, shows the spinner
     * and re-prepares the player.
     */
    private void showSubtitleChooser() {

        player.setPlayWhenReady(true);
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(MoviePlayerActivity.this, R.style.MyAlertDialogStyle);

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(MoviePlayerActivity.this, R.layout.iezcbcrieec);

        // subtitleLabels and subtitleUrls are read by the same index, so they must be the same
        // length and in the same order.
        for (int i = 0; i < subtitleLabels.size(); i++) {
            arrayAdapter.add(subtitleLabels.get(i));
        }

        builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            for (int i = 0; i < subtitleLabels.size(); i++) {
                if (which == i) {
                    // Picking the label already in use does nothing, so no needless reload
                    // happens.
                    if(!(currentSubtitle.equals(subtitleLabels.get(i)))) {
                        videoUrl = subtitleUrls.get(i);
                        currentSubtitle = subtitleLabels.get(i);

                        player.setPlayWhenReady(false);
                        progressBar.setVisibility(View.VISIBLE);
                        prepareSubtitledPlayback();
                    }
                }
            }
        });
        builderSingle.show();
    }
    /**
     * Gives the player view first refusal on key events, e.g. remote D-pad or media keys, and
     * passes any it does not handle to the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    /**
     * Pauses, then asks before leaving: Yes saves the position as onPause does, stops and releases
     * the player and finishes; No resumes playback.
     */
    @Override
    public void onBackPressed() {
        player.setPlayWhenReady(false);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyAlertDialogStyle);

        builder.setMessage("Do you want to exit player?")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  Action for 'Yes' Button

                        if (watchState==0) {
                            // getDuration is below 1 while the length is still unknown, so nothing
                            // is saved then.
                            if (player.getDuration() >= 1) {
                                // With a 100-minute film (6,000,000 ms) the cut-off is 5,850,000
                                // ms; at 5,900,000 the row is only deleted, at 5,000,000 a new row
                                // with that position replaces it.
                                if ((player.getCurrentPosition() > (player.getDuration() - (150 * 1000)))) {
                                    historyDb.deleteMovie(movieId);
                                } else {
                                    historyDb.deleteMovie(movieId);
                                    ContentValues cv = new ContentValues();
                                    cv.put("idmovie", movieId);
                                    cv.put("title", title);
                                    cv.put("rating", rating);
                                    cv.put("channel_trailer", channelTrailer);
                                    cv.put("channel_trailer_youtube", channelTrailerYoutube);
                                    cv.put("image", thumb);
                                    cv.put("Imageimgbackground", imageBackground);
                                    cv.put("channel_desc", channelDesc);
                                    cv.put("channel_type", channelType);
                                    cv.put("SrcLink", srcLink);
                                    cv.put("channel_url", channelUrl);
                                    // Column names are kept exactly as the history table expects,
                                    // including the odd ones, so they must not be renamed here
                                    // alone.
                                    cv.put("liat", views);
                                    cv.put("duration", player.getCurrentPosition());
                                    cv.put("durationfull", player.getDuration());
                                    historyDb.insertRow("drkpdqcdb", cv, null);
                                }
                            }
                        }

                        // Stop and release come before finish so the player's decoders are freed
                        // while the dialog callback still owns it.
                        player.stop();
                        player.release();
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Action for 'NO' Button
                        player.setPlayWhenReady(true);
                        dialog.cancel();
                    }
                });

        //Creating dialog box
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subtitleLabels = new ArrayList<>();
        setContentView(R.layout.ecrscrcbpir);


        historyDb = new MovieDbHelper(getApplicationContext());

        movieId = getIntent().getStringExtra("Id");
        title = getIntent().getStringExtra("title");
        // Either list may be null if the extra is absent; the check below covers subtitleLabels
        // before any loop uses it.
        subtitleLabels = getIntent().getStringArrayListExtra("subs");
        subtitleUrls = getIntent().getStringArrayListExtra("subs_url");
        thumb = getIntent().getStringExtra("thumb");
        imageBackground = getIntent().getStringExtra("image_bg");
        durationText = getIntent().getStringExtra("Duration");
        rating = getIntent().getStringExtra("rating");
        views = getIntent().getStringExtra("views");
        channelTrailer = getIntent().getStringExtra("channel_trailer");
        channelTrailerYoutube = getIntent().getStringExtra("channel_trailer_youtube");
        channelDesc = getIntent().getStringExtra("channel_desc");
        channelType = getIntent().getStringExtra("channel_type");
        srcLink = getIntent().getStringExtra("SrcLink");
        channelUrl = getIntent().getStringExtra("channel_url");
        // Playback uses the channel_url extra as the stream address.
        streamUrl = channelUrl;
        progressBar = findViewById(R.id.progress_bar);
        ccButton = findViewById(R.id.iv_cc);
        controlsLayout = findViewById(R.id.iconcustomplayer);

        filmTitle = findViewById(R.id.textfilm);
        filmTitle.setText(title);
        zoomButton = findViewById(R.id.zoom);
        zoomScreen = findViewById(R.id.zoomScreen);

        // The default subtitle is the last label equal to "ENGLISH" ignoring case, else the first:
        // ["French","english"] picks index 1, ["French","German"] picks index 0.
        if(subtitleLabels != null && !subtitleLabels.isEmpty()) {
            int defaultSubtitle = -1;
            for (int i = 0; i < subtitleLabels.size(); i++) {
                if (subtitleLabels.get(i).toUpperCase().equals("ENGLISH")) {
                    defaultSubtitle = i;
                }
            }
            if (defaultSubtitle == -1) {
                defaultSubtitle = 0;
            }
            videoUrl = subtitleUrls.get(defaultSubtitle);
            currentSubtitle = subtitleLabels.get(defaultSubtitle);

        } else {
            // With no subtitles, the CC button is hidden, so these placeholder values are never
            // used by the chooser.
            videoUrl = "https://pastebin.com/raw/";
            currentSubtitle = "https://pastebin.com/raw/";
            ccButton.setVisibility(View.GONE);
        }

        final boolean preferExtensionDecoders =
                getIntent().getBooleanExtra("prefer_extension_decoders", false);
        // 0 = off, 1 = on, 2 = prefer extension decoders
        int extensionRendererMode =
                useExtensionRenderers()
                        ? (preferExtensionDecoders ? 2
                                   : 1)
                        :
                        0;
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(this, extensionRendererMode);

        // The zoom area's first tap switches to zoom mode; after that the zoom button alternates
        // between the two listeners below.
        zoomScreen.setOnClickListener(zoomInListener);

        initPlayer();
    }
    /**
     * Fills the screen by cropping the video, swaps the icon, and hands the button to
     * zoomOutListener so the next tap undoes it.
     */
    View.OnClickListener zoomInListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            player.setVideoScalingMode(1);

            zoomButton.setImageResource(R.drawable.zascszeizsc);
            zoomButton.setOnClickListener(zoomOutListener);
        }
    };
    /**
     * Fits the whole frame inside the view again and hands the button back to zoomInListener.
     */
    View.OnClickListener zoomOutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            player.setVideoScalingMode(1);
            zoomButton.setImageResource(R.drawable.cpcieieeape);
            zoomButton.setOnClickListener(zoomInListener);

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen ends, the player lets go of its decoders and connections.
        player.release();
    }
    @Override
    public void onPause() {
        // onPause runs each time the screen loses the foreground, including just before onDestroy,
        // so the history row reflects the latest position.
        super.onPause();

        // Within the last 150 s the movie counts as watched and leaves the history
        if (watchState==0) {
            if (player.getDuration() >= 1) {
                if ((player.getCurrentPosition() > (player.getDuration() - (150 * 1000)))) {
                    historyDb.deleteMovie(movieId);
                } else {
                    historyDb.deleteMovie(movieId);
                    ContentValues cv = new ContentValues();
                    cv.put("idmovie", movieId);
                    cv.put("title", title);
                    cv.put("rating", rating);
                    cv.put("channel_trailer", channelTrailer);
                    cv.put("channel_trailer_youtube", channelTrailerYoutube);
                    cv.put("image", thumb);
                    cv.put("Imageimgbackground", imageBackground);
                    cv.put("channel_desc", channelDesc);
                    cv.put("channel_type", channelType);
                    cv.put("SrcLink", srcLink);
                    cv.put("channel_url", channelUrl);
                    cv.put("liat", views);
                    cv.put("duration", player.getCurrentPosition());
                    cv.put("durationfull", player.getDuration());
                    historyDb.insertRow("drkpdqcdb", cv, null);
                }
            }
        }

        // Pausing here, with onResume and onRestart setting play-when-ready again, lets playback
        // continue from the same spot after the app returns.
        player.setPlayWhenReady(false);
        player.getPlaybackState();



    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Both onRestart and onResume request playback; onResume alone already covers returning
        // from the background.
        player.setPlayWhenReady(true);
        player.getPlaybackState();

    }

    @Override
    public void onResume() {

        super.onResume();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onStop() {

        super.onStop();
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }
}
