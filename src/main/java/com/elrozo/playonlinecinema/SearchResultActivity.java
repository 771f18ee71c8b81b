/*
 * Shows the search results for the query in the launching intent's "cai" extra and puts that query
 * in the toolbar as its title. It searches the static row lists that MovieHomeFragment holds, so
 * it sees only what the home screen has loaded into them by then. The matches go into a
 * MovieGridFragment in the search_results container, and the not-found layout is visible only when
 * there are none.
 */
package com.elrozo.playonlinecinema;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.home.MovieGridFragment;
import app.home.MovieHomeFragment;
import app.model.ChannelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The search screen: the movies of the loaded home rows whose title contains the query under
 * "cai" (ignoring case, each movie once), in the movie grid, or the not-found layout.
 */
public class SearchResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        String query = getIntent().getStringExtra("cai");
        SettingsActivity.showToolbar(this, query);

        ArrayList<ChannelItem> found = find(query);
        // replace swaps out any fragment already in the container, such as one restored when the
        // activity is recreated, so only one grid is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.search_results, MovieGridFragment.newInstance(found)).commit();
        findViewById(R.id.lyt_not_found).setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static ArrayList<ChannelItem> find(String query) {
        // Both the query and each name are lowercased with Locale.ROOT, so "up" matches "Pixar UP"
        // whatever the device language is.
        String wanted = query.toLowerCase(Locale.ROOT);
        // The list's order sets the result order: featured movies come first and coming-soon
        // movies last.
        List<ArrayList<ChannelItem>> rows = Arrays.asList(MovieHomeFragment.featuredMovieList,
                MovieHomeFragment.firstRowList, MovieHomeFragment.secondRowList, MovieHomeFragment.thirdRowList,
                MovieHomeFragment.fourthRowList, MovieHomeFragment.fifthRowList, MovieHomeFragment.sixthRowList,
                MovieHomeFragment.seventhRowList, MovieHomeFragment.eighthRowList, MovieHomeFragment.ninthRowList,
                MovieHomeFragment.tenthRowList, MovieHomeFragment.eleventhRowList, MovieHomeFragment.twelfthRowList,
                MovieHomeFragment.thirteenthRowList, MovieHomeFragment.mabuokRowList, MovieHomeFragment.comingSoonList);
        ArrayList<ChannelItem> found = new ArrayList<>();
        // Holds the ids already added, so a movie that sits in several rows appears once, where it
        // is first found.
        Set<Integer> seen = new HashSet<>();
        for (ArrayList<ChannelItem> row : rows) {
            if (row == null) continue;
            for (ChannelItem movie : row) {
                // seen.add runs only for names that match, and it returns false for an id already
                // seen. For example, a movie with id 5 named "Up" in both the featured and first
                // rows, searched as "up", is added from the featured row and skipped in the first.
                if (movie.getName() != null && movie.getName().toLowerCase(Locale.ROOT).contains(wanted) && seen.add(movie.getId())) {
                    found.add(movie);
                }
            }
        }
        // The result is empty when nothing matches, and an empty query matches every named movie
        // because contains("") is true.
        return found;
    }
}
