/*
 * Checks searching home movies from the toolbar. search expands the menu's search view, submits
 * the query, takes the started intent whose cai extra holds the query and builds
 * SearchResultActivity from it. The first test covers the result list, its three-column grid, the
 * collapsing search field, opening a result, the not-found case and the settings item; the second
 * checks that a second result screen created before the first is shown leaves the first one's
 * results alone.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import app.home.MovieHomeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void menuSearchShowsEachMatchingHomeMovieOnceOrNotFound() throws Exception {
        MainActivity main = AppRun.home().get();
        // Empties the started queue so the next intent read is the search's.
        shadowOf(main).clearNextStartedActivities(); // the notification permission request
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        MenuItem item = menu.findItem(R.id.search);
        // the same movie in a later row is still listed once
        MovieHomeFragment.comingSoonList.add(MovieHomeFragment.thirdRowList.get(1));

        SearchResultActivity found = search(main, item, "LAN");
        // LAN matches whatever the case; the query heading comes first, then title, rating and
        // view count for each of four movies.
        assertEquals(Arrays.asList("LAN", "The Last Lantern", "★9.1", "3100", "Lantern Festival", "★9.0", "3300",
                "Dirty Money Lane", "★7.1", "13100", "Money Lane", "★7.0", "13300"), AppRun.texts(found.getWindow().getDecorView()));
        RecyclerView grid = found.findViewById(R.id.recycleView);
        assertEquals(View.GONE, found.findViewById(R.id.lyt_not_found).getVisibility());
        // three to a row: the fourth starts the second row, under the first
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(3).getLeft());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(0).getBottom());
        // losing focus after the submit collapsed and cleared the field
        assertFalse(item.isActionViewExpanded());
        assertEquals("", ((SearchView) item.getActionView()).getQuery().toString());

        // The second item opens detail with its own title as ChannelName.
        grid.getChildAt(1).performClick();
        AppRun.until(() -> shadowOf(found).peekNextStartedActivity() != null);
        Intent details = AppRun.started(found);
        assertEquals(ChannelDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Lantern Festival", details.getStringExtra("ChannelName"));

        SearchResultActivity none = search(main, item, "zebra");
        // zebra matches nothing: the grid has no items and the not-found layout is visible.
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recycleView)).getChildCount());
        assertTrue(none.findViewById(R.id.lyt_not_found).isShown());

        // The settings item opens SettingsActivity from the home.
        menu.performIdentifierAction(R.id.setting, 0);
        assertEquals(SettingsActivity.class.getName(), AppRun.started(main).getComponent().getClassName());
    }

    @Test
    public void twoSearchScreensOpenedTogetherEachShowTheirOwnMatches() throws Exception {
        AppRun.splash();
        // The zebra screen is created after lan's but before lan starts; lan must still list its
        // four matches, so results are held per screen.
        ActivityController<SearchResultActivity> lan = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("cai", "LAN")).create();
        Robolectric.buildActivity(SearchResultActivity.class, new Intent().putExtra("cai", "zebra")).create();
        lan.start().resume().visible();
        assertEquals(4, ((RecyclerView) lan.get().findViewById(R.id.recycleView)).getChildCount());
    }

    /**
     * setQuery with submit set makes the home start the result screen, which is then built from
     * that very intent.
     */
    private static SearchResultActivity search(MainActivity main, MenuItem item, String query) {
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
        Intent intent = AppRun.started(main);
        assertEquals(query, intent.getStringExtra("cai"));
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }
}
