/*
 * Exercises MoviePlayerActivity: reaching it from the detail screen, saving and clearing watch
 * positions in the history table, the home offering a saved position back, releasing its player,
 * the media source each address yields, and subtitles, zoom and ads. play builds a player intent
 * directly; player builds the activity, waits for the controls and checks the loading bar is
 * hidden; exit answers the Back dialog; history reads the first stored row through MovieDbHelper,
 * or null. ShadowLooper advances virtual time to stand for playback.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import app.model.ChannelItem;
import app.storage.MovieDbHelper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MoviePlayerTest {
    /**
     * Expected as the detail's channel_url and used as the address of players built directly.
     */
    private static final String URL = "https://cdn-host.example/video/movie10.mp4";

    static ActivityController<MoviePlayerActivity> player(Intent play) {
        assertEquals(MoviePlayerActivity.class.getName(), play.getComponent().getClassName());
        ActivityController<MoviePlayerActivity> player = Robolectric.buildActivity(MoviePlayerActivity.class, play).setup();
        // Waits for the controls, then requires the progress bar hidden, so each returned player
        // is past loading.
        AppRun.until(() -> player.get().controlsLayout.isShown());
        assertEquals(View.GONE, player.get().findViewById(R.id.progress_bar).getVisibility());
        return player;
    }

    /**
     * Duration is the start position in milliseconds as text, as the continue-watching intent
     * shows; Id is the id the history row is stored under.
     */
    static Intent play(String duration, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), MoviePlayerActivity.class)
                .putExtra("Id", "10").putExtra("title", "The Silent Harbor").putExtra("Duration", duration).putExtra("channel_url", url);
    }

    /** Presses Back and answers the exit dialog. */
    static void exit(MoviePlayerActivity player, int answer) {
        // answer is a DialogInterface button constant; idling the looper lets work posted by the
        // click run before callers check finishing or history.
        player.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit player?", shadowOf(dialog).getMessage());
        dialog.getButton(answer).performClick();
        ShadowLooper.idleMainLooper();
    }

    static ChannelItem history(MoviePlayerActivity player) {
        List<ChannelItem> rows = new MovieDbHelper(player).getAllMovies();
        // Null on an empty table, which the last-150-seconds test relies on.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void playStartsThePlayerWhosePositionTheHomeOffersToContinue() throws Exception {
        ActivityController<MainActivity> home = AppRun.home();
        ChannelDetailActivity detail = MovieDetailTest.details(MovieDetailTest.tapFirst(home.get(), R.id.rv_one));
        detail.findViewById(R.id.detail_play).performClick();
        Intent play = AppRun.started(detail);
        String[] expected = {"Id", "10", "title", "The Silent Harbor", "thumb", "cdn-host.example/img/poster.png",
                "image_bg", "cdn-host.example/img/backdrop.png", "Duration", "0", "rating", "7.0", "views", "1000",
                "channel_trailer", "https://cdn-host.example/video/trailer10.mp4",
                "channel_trailer_youtube", "https://www.youtube.com/watch?v=trailer10",
                "channel_desc", "The Silent Harbor is a made-up movie of the content stand-in.",
                "channel_type", "movie", "SrcLink", "stand-in", "channel_url", URL};
        // expected holds key and value pairs, so the loop steps by two; Duration is "0" because
        // nothing was watched yet.
        for (int i = 0; i < expected.length; i += 2) assertEquals(expected[i + 1], play.getStringExtra(expected[i]));

        MoviePlayerActivity player = player(play).get();
        assertEquals("The Silent Harbor", AppRun.texts(player.controlsLayout).get(0));
        assertEquals(View.GONE, player.ccButton.getVisibility());
        // 90 s of looper time stand for 90 s of playback.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        exit(player, DialogInterface.BUTTON_POSITIVE);
        assertTrue(player.isFinishing());
        long watched = Long.parseLong(history(player).getDuration());
        // The saved position must lie in 90000 to 94999 ms, the 5 s allowing for time before
        // playback began; the stored full length is LENGTH_MS.
        assertTrue(watched >= 90_000 && watched < 95_000);
        assertEquals(String.valueOf(SimpleExoPlayer.LENGTH_MS), history(player).getDurationFull());

        home.pause().resume();
        // After the home resumes, the continue row heads its section and its first item carries
        // the saved position as Duration.
        assertEquals("Continue Watch", AppRun.texts(home.get().findViewById(R.id.catenol)).get(0));
        Intent resume = MovieDetailTest.tapFirst(home.get(), R.id.rv_nol);
        assertEquals(String.valueOf(watched), resume.getStringExtra("Duration"));
        MovieDetailTest.details(resume).findViewById(R.id.detail_play).performClick();
        player = player(AppRun.started(MovieDetailTest.details(resume))).get();
        // Exiting at once must store a position from watched up to 5 s past it, proving playback
        // started at the saved position rather than at zero.
        exit(player, DialogInterface.BUTTON_POSITIVE);
        long resumed = Long.parseLong(history(player).getDuration());
        assertTrue(resumed >= watched && resumed < watched + 5_000);
    }

    @Test
    public void exitAndPauseKeepThePositionUntilTheLast150Seconds() {
        MainActivity.condition = "0";
        // Starts 160 s before the end; a negative answer keeps playing, and a pause still writes
        // the row with id 10.
        ActivityController<MoviePlayerActivity> controller = player(play(String.valueOf(SimpleExoPlayer.LENGTH_MS - 160_000), URL));
        MoviePlayerActivity player = controller.get();
        exit(player, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(player.isFinishing());
        controller.pause();
        assertEquals("10", String.valueOf(history(player).getId()));
        controller.resume();
        // 20 s more leave 140 s, inside the last 150, so exiting deletes the row and history
        // returns null.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        exit(player, DialogInterface.BUTTON_POSITIVE);
        assertNull(history(player));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aScreenEndedWithoutTheExitDialogReleasesThePlayer() throws Exception {
        MainActivity.condition = "0";
        ActivityController<MoviePlayerActivity> controller = player(play("0", URL));
        // player and mediaSource are private, so these tests read them by reflection.
        java.lang.reflect.Field field = MoviePlayerActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        SimpleExoPlayer player = (SimpleExoPlayer) field.get(controller.get());
        // 3 and 1 are ExoPlayer's ready and idle states: pausing, stopping and destroying without
        // the exit dialog must return the player to idle.
        assertEquals(3, player.getPlaybackState());
        controller.pause().stop().destroy();
        assertEquals(1, player.getPlaybackState());
    }

    @Test
    public void theSourceTypeFollowsTheAddress() throws Exception {
        MainActivity.condition = "0";
        // Addresses and classes pair by index: .mpd gives DASH, .ism/Manifest Smooth Streaming,
        // .m3u8 HLS, and the .mp4 a progressive source; each address gets its own new player.
        String[] urls = {"https://movies.example/a/movie.mpd", "https://movies.example/a/movie.ism/Manifest",
                "https://movies.example/a/movie.m3u8", URL};
        Class<?>[] types = {DashMediaSource.class, SsMediaSource.class, HlsMediaSource.class, ProgressiveMediaSource.class};
        java.lang.reflect.Field source = MoviePlayerActivity.class.getDeclaredField("mediaSource");
        source.setAccessible(true);
        for (int i = 0; i < urls.length; i++) {
            assertEquals(types[i], source.get(player(play("0", urls[i])).get()).getClass());
        }
    }

    @Test
    public void englishSubtitlesComeFirstZoomTogglesAndOnlyTheFirstReadyStateShowsAnAd() throws Exception {
        // Building the home first sets the MainActivity ad fields the player uses.
        AppRun.home();
        // subs and subs_url are parallel lists; English is second yet must be chosen at start, and
        // videoUrl then holds its subtitle address.
        Intent play = play("0", URL)
                .putStringArrayListExtra("subs", new ArrayList<>(List.of("Indonesian", "English", "French")))
                .putStringArrayListExtra("subs_url", new ArrayList<>(List.of("https://movies.example/id.srt",
                        "https://movies.example/en.srt", "https://movies.example/fr.srt")));
        MoviePlayerActivity player = player(play).get();
        assertSame(player.adCallback, MainActivity.adCallback);
        assertEquals("English", player.currentSubtitle);
        assertEquals("https://movies.example/en.srt", player.videoUrl);
        ImageView zoom = player.findViewById(R.id.zoom);
        // zoomScreen switches the zoom icon to one drawable; tapping zoom switches it to another.
        player.findViewById(R.id.zoomScreen).performClick();
        assertEquals(R.drawable.zascszeizsc, shadowOf(zoom.getDrawable()).getCreatedFromResId());
        zoom.performClick();
        assertEquals(R.drawable.cpcieieeape, shadowOf(zoom.getDrawable()).getCreatedFromResId());

        // With the callback cleared and an ad ready, picking item 0, Indonesian, reloads: the bar
        // shows, hides at the next ready state, and the callback must stay null, so no second ad
        // was set up.
        MainActivity.adCallback = null;
        AppRun.until(() -> MainActivity.interstitialAd.isReady());
        player.ccButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(View.VISIBLE, player.findViewById(R.id.progress_bar).getVisibility());
        AppRun.until(() -> player.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("https://movies.example/id.srt", player.videoUrl);
        assertNull(MainActivity.adCallback);
    }
}
