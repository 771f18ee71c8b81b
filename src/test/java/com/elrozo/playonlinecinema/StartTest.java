/*
 * Covers the splash: with ContentServer running it downloads both documents, fills
 * MovieHomeFragment's static lists, stores ad and condition values through PkgezDbHelper and opens
 * MainActivity once; an empty home document or no network close it instead. It also checks that
 * each start cancels the previous MainActivity.timer and leaving the home cancels the current one.
 * WatchedSplash records popupStatus when the splash starts its next screen.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.home.MovieHomeFragment;
import app.storage.PkgezDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The splash, noting the config's popup status when it opens the next screen. */
    public static class WatchedSplash extends SplashActivity {
        String popupStatusAtStart;

        @Override
        public void startActivity(Intent intent) {
            // Read before super so the value is the one at the moment of launch.
            popupStatusAtStart = popupStatus;
            super.startActivity(intent);
        }
    }

    @Test
    public void splashDownloadsBothDocumentsAndOpensTheHomeScreenOnce() throws Exception {
        // Reset so a "1" at launch can only come from this run's download.
        SplashActivity.popupStatus = "";
        ContentServer.start();
        WatchedSplash splash = Robolectric.buildActivity(WatchedSplash.class).setup().get();
        AppRun.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("1", splash.popupStatusAtStart);
        Intent next = AppRun.started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(android.view.View.GONE, splash.findViewById(R.id.loadingrubber).getVisibility());
        // A second started intent would mean the home opened twice.
        assertNull(AppRun.started(splash));

        assertEquals("Featured: Ocean Run", MovieHomeFragment.featuredMovieList.get(0).getName());
        assertEquals("The Silent Harbor", MovieHomeFragment.firstRowList.get(0).getName());
        assertEquals("Laugh Track", MovieHomeFragment.thirteenthRowList.get(0).getName());
        assertEquals(4, MovieHomeFragment.comingSoonList.size());
        assertEquals(5, MovieHomeFragment.categoryList.size());
        assertEquals("Comedy", MovieHomeFragment.thirteenthRowTitleText);
        assertEquals("Welcome", MovieHomeFragment.messageTitle);
        assertEquals("Movies", SplashActivity.appName);

        // Config values kept in the PkgezDbHelper store; MainActivity.condition must match the
        // stored KONDISI.
        PkgezDbHelper store = new PkgezDbHelper(splash);
        assertEquals("inter-unit-1", store.getValueByType("APPLOVININTER"));
        assertEquals("reward-unit-1", store.getValueByType("APPLOVINREWARD"));
        assertEquals("1", store.getValueByType("KONDISI"));
        assertEquals("fb-inter-1", store.getValueByType("FBINTER"));
        assertEquals("1", MainActivity.condition);
        assertTrue(MainActivity.interstitialAd.isReady());
    }

    @Test
    public void anEmptyHomeDocumentClosesTheSplashWithTheOfflineToast() throws Exception {
        // With an empty home document the splash must finish with the R.string.fmonp toast and
        // start nothing.
        AppRun.serveHome("");
        try {
            ContentServer.start();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppRun.until(splash::isFinishing);
            assertEquals(splash.getString(R.string.fmonp), ShadowToast.getTextOfLatestToast());
            assertNull(AppRun.started(splash));
        } finally {
            // Puts ContentServer.root back to stubs/content even after a failed assertion, so
            // later tests serve the usual documents.
            ContentServer.root = Paths.get("stubs/content");
        }
    }

    @Test
    public void eachStartReplacesTheRewardTimerAndLeavingTheHomeScreenStopsIt() throws Exception {
        ActivityController<MainActivity> home = AppRun.home();
        // Running the splash again must cancel this timer, and destroying the finished home must
        // cancel the newer one.
        Timer first = MainActivity.timer;
        AppRun.splash();
        assertCancelled(first);
        home.get().finish();
        home.pause().stop().destroy();
        assertCancelled(MainActivity.timer);
    }

    private static void assertCancelled(Timer timer) {
        // java.util.Timer.schedule throws IllegalStateException on a cancelled timer; on a live
        // one a no-op task is scheduled and fail is reached.
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1000);
            fail("the timer still runs");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void backBeforeTheOfflineDialogAppearsLeavesNoDialog() {
        AppRun.goOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back right after setup, then 10 s of looper time: no alert dialog may show up later for
        // a splash already left.
        splash.onBackPressed();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineStartShowsTheOfflineDialogWhoseOkClosesTheSplash() {
        AppRun.goOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Offline, the dialog carries the R.string.mgipo message and R.string.kglfk title; its
        // positive button finishes the splash without opening another screen.
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(splash.getString(R.string.mgipo), shadowOf(dialog).getMessage().toString());
        assertEquals(splash.getString(R.string.kglfk), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(splash::isFinishing);
        assertNull(AppRun.started(splash));
    }
}
