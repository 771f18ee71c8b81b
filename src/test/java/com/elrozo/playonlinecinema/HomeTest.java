/*
 * Starts the app through AppRun against ContentServer and checks the home screen: its rows,
 * banners and dialogs, pull-to-refresh, the rating flow, movie taps that pass through ads, and a
 * home document with keys renamed or emptied. Some tests point ContentServer at temporary folders
 * through serveHome, and others change static fields on SplashActivity, MainActivity and
 * MovieHomeFragment. The method run after each test, along with try/finally and local restores,
 * puts back the settings the later tests rely on.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.MovieHomeFragment;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import app.storage.FavoriteDbHelper;
import app.storage.MovieDbHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @After
    public void serveDefaultContent() {
        ContentServer.root = Paths.get("stubs/content");
    }

    private static boolean shown(MainActivity main, int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String firstTitle(View row) {
        return ((TextView) row.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void homeShowsTheRowsBannersDialogAndStoredRows() throws Exception {
        // Both rows are stored before the home screen starts, so the "Continue Watch" section and
        // the favourites section have one entry each to show.
        ContentValues movie = new ContentValues();
        movie.put("idmovie", 7);
        movie.put("title", "Half Watched");
        movie.put("duration", "60000");
        movie.put("durationfull", "120000");
        new MovieDbHelper(RuntimeEnvironment.getApplication()).insertRow("drkpdqcdb", movie, null);
        ContentValues favourite = new ContentValues();
        favourite.put("id", 8);
        favourite.put("title", "Loved One");
        new FavoriteDbHelper(RuntimeEnvironment.getApplication()).insertRow("fitspw", favourite, null);

        MainActivity main = AppRun.home().get();
        View screen = main.findViewById(R.id.Container);
        // containsAll checks only that these texts are present, not their order.
        assertTrue(AppRun.texts(screen).containsAll(java.util.Arrays.asList(
                "Continue Watch", "Half Watched", "Loved One", "New Update", "The Silent Harbor", "Comedy", "Laugh Track",
                "Coming Soon", "Winter Signal", "Marvel", "Captain Thunder", "Enjoy the app? Rate us!", "Rate")));
        assertEquals("The Silent Harbor", firstTitle(main.findViewById(R.id.rv_one)));
        assertEquals("Paper Kingdom", firstTitle(main.findViewById(R.id.rv_two)));
        // Each item in this row gives its title, a star rating and a counter, in that order, and
        // the row holds exactly two items.
        assertEquals(java.util.Arrays.asList("Orbit Nine", "★8.0", "14000", "Starlight Station", "★8.1", "14100"),
                AppRun.texts(main.findViewById(R.id.rv_duobole)));
        assertTrue(shown(main, R.id.updatehome));
        assertFalse(shown(main, R.id.updatehomedua));
        assertTrue(((ViewGroup) main.findViewById(R.id.cat_home)).getChildCount() > 0);

        // The latest dialog is the message dialog, and its OK button is hidden.
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals("New movies are added every week.", ((TextView) message.findViewById(R.id.text_msg)).getText().toString());
        assertEquals(View.GONE, message.findViewById(R.id.ok).getVisibility());
    }

    @Test
    public void pullToRefreshDownloadsAgainAndReportsFailures() throws Exception {
        MainActivity main = AppRun.home().get();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefresh);
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be put back after the offline part.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        AppRun.goOffline();
        // While offline, the pull is refused at once with the fmonp toast and refreshing stops.
        AppRun.pullDown(swipe);
        assertEquals(main.getString(R.string.fmonp), ShadowToast.getTextOfLatestToast());
        assertFalse(swipe.isRefreshing());
        main.findViewById(R.id.view1).performClick();
        CategoryActivity more = Robolectric.buildActivity(CategoryActivity.class, AppRun.started(main)).setup().get();
        // The failed refresh left the loaded rows as they were, so the first "more" category still
        // starts with the original title.
        assertEquals("The Silent Harbor", firstTitle(more.findViewById(R.id.vertical_courses_list)));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // A document in which one title is changed shows, after the next pull, that the rows were
        // downloaded again.
        AppRun.serveHome(AppRun.homeJson().replace("The Silent Harbor", "Harbor at Dawn"));
        AppRun.pullDown(swipe);
        AppRun.until(() -> !swipe.isRefreshing());
        assertEquals("Harbor at Dawn", firstTitle(main.findViewById(R.id.rv_one)));

        // An empty document makes the refresh fail, which shows the ggijm toast. The check waits
        // because the failure arrives asynchronously.
        AppRun.serveHome("");
        AppRun.pullDown(swipe);
        AppRun.until(() -> main.getString(R.string.ggijm).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void configPopupOpensTheStoreAndClosesOnlyWhenCancelAllowed() throws Exception {
        MainActivity main = AppRun.home().get();
        // The config popup is the first dialog shown, which is why it is looked up by index rather
        // than as the latest dialog.
        Dialog popup = ShadowDialog.getShownDialogs().get(0);
        assertEquals("Movies", ((TextView) popup.findViewById(R.id.judul)).getText().toString());
        popup.findViewById(R.id.button_later).performClick();
        Intent store = AppRun.started(main);
        assertEquals("https://play.google.com/store/apps/details?id=com.elrozo.playonlinecinema", store.getDataString());
        popup.findViewById(R.id.close).performClick();
        assertFalse(popup.isShowing());

        // "0" applies only to the MainActivity created while it is set. The finally block puts
        // back "1" even if create throws, so other tests keep a popup that can be closed.
        SplashActivity.cancelStatus = "0";
        try {
            Robolectric.buildActivity(MainActivity.class).create();
        } finally {
            SplashActivity.cancelStatus = "1";
        }
        Dialog locked = ShadowDialog.getLatestDialog();
        // With cancelling not allowed, the close button is hidden and a click on it leaves the
        // popup showing.
        assertEquals(View.GONE, locked.findViewById(R.id.close).getVisibility());
        locked.findViewById(R.id.close).performClick();
        assertTrue(locked.isShowing());
    }

    /** Opens the rating dialog from the banner and gives it the stars, as a user's touch does. */
    private static Dialog rate(MainActivity main, float stars) {
        main.findViewById(R.id.installapp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar bar = dialog.findViewById(R.id.AppCompatRatingBar_dialog_rating_app);
        // The listener is called directly with fromUser set to true, as a touch on the bar would
        // call it.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        return dialog;
    }

    @Test
    public void ratingBannerOpensTheLinkForHighRatingsAndFeedbackOtherwise() throws Exception {
        MainActivity main = AppRun.home().get();
        // Five stars opens the rating link and closes the dialog.
        Dialog rating = rate(main, 5f);
        assertEquals("https://cdn-host.example/rate", AppRun.started(main).getDataString());
        assertFalse(rating.isShowing());

        // With activity checking on, Robolectric fails startActivity when no activity resolves the
        // intent. The app then shows no_app_for_link and still closes the dialog. Checking is
        // turned off again for the rest of the test.
        shadowOf(main.getApplication()).checkActivities(true);
        Dialog noBrowser = rate(main, 5f);
        assertEquals(main.getString(R.string.no_app_for_link), ShadowToast.getTextOfLatestToast());
        assertFalse(noBrowser.isShowing());
        shadowOf(main.getApplication()).checkActivities(false);

        // Four stars starts nothing and switches the dialog from the rate layout to the feedback
        // layout.
        Dialog feedback = rate(main, 4f);
        assertNull(AppRun.started(main));
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.linear_layout_feedback).getVisibility());
        assertEquals(View.GONE, feedback.findViewById(R.id.linear_layout_rate).getVisibility());
        feedback.findViewById(R.id.buttun_send_feedback).performClick();
        assertEquals(main.getString(R.string.pffml), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAMovieShowsAnAdThenOpensItsDetailsAndNothingOffline() throws Exception {
        MainActivity main = AppRun.home().get();
        View firstMovie = ((ViewGroup) main.findViewById(R.id.rv_one)).getChildAt(0);
        firstMovie.findViewById(R.id.rootLayout).performClick();
        // The details screen opens only after the ad step, so the test advances the clock until an
        // intent appears.
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent details = AppRun.started(main);
        assertEquals(ChannelDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("The Silent Harbor", details.getStringExtra("ChannelName"));
        assertEquals("10", details.getStringExtra("Id"));
        assertEquals("https://cdn-host.example/video/movie10.mp4", details.getStringExtra("channel_url"));

        View gridMovie = ((ViewGroup) main.findViewById(R.id.rv_mabuok)).getChildAt(0);
        gridMovie.findViewById(R.id.rootLayout).performClick();
        AppRun.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("Captain Thunder", AppRun.started(main).getStringExtra("ChannelName"));
        // The condition already holds, so the clock does not move; the check below confirms the
        // tap started only one activity.
        AppRun.until(() -> true);
        assertNull(AppRun.started(main));

        // While offline, taps on both rows start nothing and show the fmonp toast.
        AppRun.goOffline();
        firstMovie.findViewById(R.id.rootLayout).performClick();
        gridMovie.findViewById(R.id.rootLayout).performClick();
        AppRun.until(() -> true);
        assertNull(AppRun.started(main));
        assertEquals(main.getString(R.string.fmonp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoAdReadyTheTapOpensTheDetailsAtOnce() throws Exception {
        MainActivity main = AppRun.home().get();
        // With these ad settings the details intent must already be there right after the click,
        // without advancing the clock.
        MainActivity.condition = "2";
        MainActivity.interstitialAd = new MaxInterstitialAd("", main);
        MainActivity.rewardedAd = MaxRewardedAd.getInstance("", main);
        MainActivity.fbInterstitial = null;
        ((ViewGroup) main.findViewById(R.id.rv_two)).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        assertEquals("Paper Kingdom", AppRun.started(main).getStringExtra("ChannelName"));
    }

    @Test
    public void aMissingKeyDropsOnlyItsOwnRowAndEmptyRowsStayHidden() throws Exception {
        // Renames the "kedua" key, gives "keempat" an empty array and moves its old items under an
        // unused key, and removes the first "Counter" entry. The assertions expect only the rows
        // for the renamed and emptied keys to be hidden or empty, while the other rows keep their
        // items.
        AppRun.serveHome(AppRun.homeJson()
                .replace("\"kedua\"", "\"renamed\"")
                .replace("\"keempat\": [", "\"keempat\": [], \"unused\": [")
                .replaceFirst("\"Counter\": \"10300\", ", ""));
        MainActivity main = AppRun.home().get();
        assertTrue(shown(main, R.id.catesatu));
        assertFalse(shown(main, R.id.catedua));
        assertFalse(shown(main, R.id.cateempat));
        assertTrue(shown(main, R.id.catetg));
        assertEquals(0, MovieHomeFragment.secondRowList.size());
        assertEquals(3, MovieHomeFragment.ninthRowList.size());
        assertEquals(4, MovieHomeFragment.tenthRowList.size());
    }
}
