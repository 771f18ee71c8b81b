/*
 * Shows one movie category as a grid, with toolbar search and settings. onCreate reads the "which"
 * and "title" intent extras, sets up the toolbar and grid, then calls setupAdapter. setupAdapter
 * maps the category string to one of the static lists on MovieHomeFragment and switches between
 * the grid and a not-found layout. The grid shows whatever those lists hold when this activity
 * starts. The options menu sends submitted queries to SearchResultActivity under the "cai" extra
 * and opens SettingsActivity, and the up arrow behaves like back.
 */
package com.elrozo.playonlinecinema;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.GridSpacingDecoration;
import app.home.MovieHomeFragment;
import app.adapter.ChannelAdapter2;

import java.util.Objects;

public class CategoryActivity extends AppCompatActivity {

    /**
     * Assigned in setupAdapter, where it wraps one of MovieHomeFragment's static lists for the
     * grid.
     */
    ChannelAdapter2 adapter;
    public RecyclerView movieGrid;
    private LinearLayout notFoundLayout;
    String category;
    /**
     * Static, so it is overwritten on every onCreate and holds the title of the most recently
     * created instance, readable by other classes without an activity reference.
     */
    public static String title;

    // Picks the movie list matching the category passed in "which"
    private void setupAdapter() {

        // Category ids are compared as strings from "0" to "14". For example "2" picks
        // thirdRowList, "13" picks mabuokRowList and "14" picks comingSoonList.
        if (Objects.equals(category, "0")) {
            adapter = new ChannelAdapter2(CategoryActivity.this, MovieHomeFragment.firstRowList);
            movieGrid.setAdapter(adapter);
        } else if (Objects.equals(category, "1")) {
            adapter = new ChannelAdapter2(CategoryActivity.this, MovieHomeFragment.secondRowList);
            movieGrid.setAdapter(adapter);
        } else if (Objects.equals(category, "2")) {
            adapter = new ChannelAdapter2(CategoryActivity.this, MovieHomeFragment.thirdRowList);
            movieGrid.setAdapter(adapter);
        } else if (Objects.equals(category, "3")) {
            adapter = new ChannelAdapter2(CategoryActivity.this, MovieHomeFragment.fourthRowList);
            movieGrid.setAdapter(adapter);
        } else if (Objects.equals(category, "4")) {
            adapter = new ChannelAdapter2(CategoryActivity.this, MovieHomeFragment.fifthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "5")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.sixthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "6")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.seventhRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "7")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.eighthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "8")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.ninthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "9")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.tenthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "10")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.eleventhRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "11")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.twelfthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "12")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.thirteenthRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "13")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.mabuokRowList);
            movieGrid.setAdapter(adapter);
        }else if (Objects.equals(category, "14")) {
            adapter = new ChannelAdapter2(CategoryActivity.this,MovieHomeFragment.comingSoonList);
            movieGrid.setAdapter(adapter);
        }
        // With an empty list the not-found layout is shown over the grid. Any item at all hides
        // it.
        if (adapter.getItemCount() == 0) {
            notFoundLayout.setVisibility(View.VISIBLE);
        } else {
            notFoundLayout.setVisibility(View.GONE);
            movieGrid.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the default back handling runs, which finishes this activity.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sreizrzrece);

        Intent intent = getIntent();
        // Read with getStringExtra, so the caller has to put a String such as "3". An extra of
        // another type under "which" reads back as null.
        category = intent.getStringExtra("which");
        title = intent.getStringExtra("title");


        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // The up arrow and the white tint on its icon are applied only when the toolbar was
        // installed as the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        notFoundLayout = findViewById(R.id.lyt_not_found);

        movieGrid = findViewById(R.id.vertical_courses_list);
        // The column count comes from a resource, so it can differ by screen configuration without
        // any code change.
        int spanCount = getResources().getInteger(R.integer.number_of_column);
        movieGrid.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid does not pass scroll events on to a scrolling
        // parent.
        movieGrid.setNestedScrollingEnabled(false);
        movieGrid.setLayoutManager(new GridLayoutManager(this, spanCount));
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(this, R.dimen.item_offset);
        movieGrid.addItemDecoration(itemDecoration);
        // Runs last because it uses movieGrid and notFoundLayout, which are only assigned above.
        setupAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        final MenuItem searchItem = menu.findItem(R.id.search);
        final MenuItem settingItem = menu.findItem(R.id.setting);


        // The query text and hint are set to white so they show on the toolbar.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(Color.WHITE);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setHintTextColor(Color.WHITE);
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, the search item collapses and its text is cleared
                // without submitting, since the flag is false. The hint is then reset.
                if (!hasFocus) {
                    MenuItemCompat.collapseActionView(searchItem);
                    searchView.setQuery("", false);
                    searchView.setQueryHint("Search...");
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The raw query is handed on under the "cai" key. This screen does no filtering of
                // its own.
                Intent intent = new Intent(CategoryActivity.this, SearchResultActivity.class);
                intent.putExtra("cai", query);
                startActivity(intent);
                // Clearing focus fires the focus listener above, which collapses the search item
                // and empties the box after the next screen is launched.
                searchView.clearFocus();

                // Returning false also leaves the submit to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does nothing until the query is submitted.
                return false;
            }
        });
        settingItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent intent = new Intent(CategoryActivity.this, SettingsActivity.class);
                startActivity(intent);
                // Returning false does not mark the click as consumed, so it can still reach
                // onOptionsItemSelected, which ignores this id.
                return false;
            }
        });

        // Returning the superclass result keeps the default decision on whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. It is routed to onBackPressed so
        // up and back behave the same.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
