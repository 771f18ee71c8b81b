/*
 * Opens the movie detail screen from the home and checks its content, trailer link and favourite
 * toggle. tapFirst waits for a home row to fill, drains the intents the home already started, taps
 * the first item and returns the next started intent. details requires that intent to target
 * ChannelDetailActivity and builds the screen through setup. The favourite test keeps the home
 * controller so it can pause and resume it, which makes the home reload its favourites after each
 * toggle.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {
    /** Taps the first movie of a home row and returns the intent started once the ad is over. */
    static Intent tapFirst(MainActivity home, int rowId) {
        RecyclerView row = home.findViewById(rowId);
        // Waits for the row to be shown with a child, since getChildAt(0) on an empty row is null
        // and the click would throw.
        AppRun.until(() -> row.isShown() && row.getChildCount() > 0);
        while (AppRun.started(home) != null) {
            // drops what the home started before, such as its permission request
        }
        row.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        // Polls because the click does not queue the intent at once; reading it straight away
        // could give null.
        AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        return AppRun.started(home);
    }

    static ChannelDetailActivity details(Intent intent) {
        assertEquals(ChannelDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChannelDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aTappedMovieShowsItsDetailsAndTrailer() throws Exception {
        // The first movie of rv_one must show its title, starred rating, view count and
        // description, and its trailer button fires ACTION_VIEW on the trailer address.
        ChannelDetailActivity detail = details(tapFirst(AppRun.home().get(), R.id.rv_one));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).containsAll(List.of("The Silent Harbor",
                "\u26057.0", "1000 views", "The Silent Harbor is a made-up movie of the content stand-in.")));

        detail.findViewById(R.id.detail_trailer).performClick();
        Intent trailer = AppRun.started(detail);
        assertEquals(Intent.ACTION_VIEW, trailer.getAction());
        assertEquals("https://www.youtube.com/watch?v=trailer10", trailer.getDataString());
    }

    @Test
    public void theFavouriteToggleAddsAndRemovesTheMovieOnTheHomeFavouritesRow() throws Exception {
        ActivityController<MainActivity> home = AppRun.home();
        Intent opened = tapFirst(home.get(), R.id.rv_one);
        View section = home.get().findViewById(R.id.catfavo);
        assertEquals(View.GONE, section.getVisibility());

        ToggleButton favourite = details(opened).findViewById(R.id.detail_favorite);
        assertFalse(favourite.isChecked());
        favourite.performClick();
        home.pause().resume();
        AppRun.until(() -> AppRun.texts(home.get().findViewById(R.id.rv_favo)).contains("The Silent Harbor"));

        // A new detail screen from the same intent shows the toggle checked, so the favourite
        // outlives the screen that set it; unchecking it hides the home section again.
        favourite = details(opened).findViewById(R.id.detail_favorite);
        assertTrue(favourite.isChecked());
        favourite.performClick();
        home.pause().resume();
        assertEquals(View.GONE, section.getVisibility());
    }
}
