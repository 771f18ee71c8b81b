/*
 * Opens CategoryActivity with intents taken from the home screen or built by hand, and checks the
 * grid R.id.vertical_courses_list: its titles, its three-per-row layout, its empty state,
 * scrolling, and the "which" number that picks one of MovieHomeFragment's static row lists. AppRun
 * starts the app against ContentServer so those lists are loaded, and tests overwrite the lists
 * before opening the activity.
 */
package com.elrozo.playonlinecinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.MovieHomeFragment;
import app.model.ChannelItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private static CategoryActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so the grid has children to
        // inspect.
        return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
    }

    private static ViewGroup grid(CategoryActivity category) {
        return category.findViewById(R.id.vertical_courses_list);
    }

    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void rowBannersAndCategoryTilesOpenTheirMoviesInAGrid() throws Exception {
        MainActivity main = AppRun.home().get();
        main.findViewById(R.id.view2).performClick();
        Intent banner = AppRun.started(main);
        assertEquals("Featured", banner.getStringExtra("title"));
        CategoryActivity category = open(banner);
        assertEquals("Featured", category.getActionBar().getTitle().toString());
        assertEquals(4, grid(category).getChildCount());
        assertEquals("Paper Kingdom", title(grid(category).getChildAt(0)));
        assertEquals(View.GONE, category.findViewById(R.id.lyt_not_found).getVisibility());
        // Items 0 and 2 share a top, and item 3 sits lower, so the grid holds three items per row:
        // the four items fill one row and start a second.
        assertEquals(grid(category).getChildAt(0).getTop(), grid(category).getChildAt(2).getTop());
        assertTrue(grid(category).getChildAt(3).getTop() > grid(category).getChildAt(0).getTop());

        ((ViewGroup) main.findViewById(R.id.cat_home)).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent tile = AppRun.started(main);
        assertEquals("New", tile.getStringExtra("title"));
        assertEquals("The Silent Harbor", title(grid(open(tile)).getChildAt(0)));

        // The list is replaced before the click, and the empty activity that opens then shows its
        // not-found view. The activity reads the static list at the moment it opens.
        MovieHomeFragment.mabuokRowList = new ArrayList<>();
        main.findViewById(R.id.viewmabuok).performClick();
        CategoryActivity empty = open(AppRun.started(main));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.lyt_not_found).getVisibility());

        // The up button in the action bar finishes the activity.
        shadowOf(category).clickMenuItem(android.R.id.home);
        assertTrue(category.isFinishing());
    }

    @Test
    public void aLongCategoryScrollsToItsLastMovieWhichATapOpens() throws Exception {
        // Only the row lists loaded by the splash are needed; the intent it started is taken off
        // and not used.
        AppRun.started(AppRun.splash());
        ArrayList<ChannelItem> all = new ArrayList<>();
        for (List<ChannelItem> row : Arrays.asList(MovieHomeFragment.firstRowList, MovieHomeFragment.secondRowList,
                MovieHomeFragment.thirdRowList, MovieHomeFragment.fourthRowList, MovieHomeFragment.fifthRowList)) {
            all.addAll(row);
        }
        // All five rows are merged into the list that "which" = "0" selects, making the grid
        // longer than one screen.
        MovieHomeFragment.firstRowList = all;
        CategoryActivity category = open(new Intent().putExtra("which", "0"));
        ViewGroup grid = grid(category);
        // At first the grid holds fewer child views than there are items.
        assertTrue(grid.getChildCount() < all.size());

        // Drags up 5000 px from near the bottom, far enough to reach the last item.
        AppRun.drag(grid, 10, grid.getHeight() - 10, 0, -5000);
        AppRun.until(() -> grid.getChildCount() == all.size());
        View last = grid.getChildAt(all.size() - 1);
        assertEquals("Cloud Kites", title(last));
        // Child tops are in scrolled content coordinates, so subtracting the scroll gives the
        // on-screen position. The last item must lie fully inside the grid.
        int top = last.getTop() - grid.getScrollY();
        assertTrue(top > 0 && last.getBottom() - grid.getScrollY() <= grid.getHeight());

        // A drag of zero distance is a tap, made at the last item's on-screen position.
        AppRun.drag(grid, last.getLeft() + 10, top + 10, 0, 0);
        AppRun.until(() -> shadowOf(category).peekNextStartedActivity() != null);
        assertEquals("Cloud Kites", AppRun.started(category).getStringExtra("ChannelName"));
    }

    @Test
    public void eachCategoryNumberShowsItsOwnRow() throws Exception {
        AppRun.splash();
        List<ArrayList<ChannelItem>> rows = Arrays.asList(MovieHomeFragment.firstRowList, MovieHomeFragment.secondRowList,
                MovieHomeFragment.thirdRowList, MovieHomeFragment.fourthRowList, MovieHomeFragment.fifthRowList,
                MovieHomeFragment.sixthRowList, MovieHomeFragment.seventhRowList, MovieHomeFragment.eighthRowList,
                MovieHomeFragment.ninthRowList, MovieHomeFragment.tenthRowList, MovieHomeFragment.eleventhRowList,
                MovieHomeFragment.twelfthRowList, MovieHomeFragment.thirteenthRowList, MovieHomeFragment.mabuokRowList,
                MovieHomeFragment.comingSoonList);
        // Each "which" from 0 to 14 must open the row at the same index in the list above, and the
        // first title is compared. The message names the failing number.
        for (int which = 0; which < rows.size(); which++) {
            Intent intent = new Intent().putExtra("which", String.valueOf(which));
            assertEquals("which=" + which, rows.get(which).get(0).getName(), title(grid(open(intent)).getChildAt(0)));
        }
    }
}
