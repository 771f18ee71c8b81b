package com.elrozo.playonlinecinema;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.storage.FavoriteDbHelper;

/**
 * A movie's details, from the String extras the row adapters send: poster, title, rating, views and
 * description. Play opens the player, the trailer button the YouTube trailer, and the toggle adds
 * the movie to the favourites or removes it.
 */
public class ChannelDetailActivity extends AppCompatActivity {
    /** Extras passed on unchanged to the player and stored unchanged in a favourite's columns. */
    private static final String[] SAME_NAMES = {"channel_trailer", "channel_trailer_youtube",
            "channel_desc", "channel_type", "SrcLink", "channel_url"};
    /** The player's extra or the favourite's column, then the extra it comes from. */
    private static final String[][] PLAYER_EXTRAS = {{"Id", "Id"}, {"title", "ChannelName"},
            {"rating", "channel_rating"}, {"thumb", "Image"}, {"image_bg", "Imageimgbackground"}, {"views", "Counter"}};
    private static final String[][] FAVORITE_COLUMNS = {{"id", "Id"}, {"title", "ChannelName"},
            {"rating", "channel_rating"}, {"image", "Image"}, {"Imageimgbackground", "Imageimgbackground"}, {"liat", "Counter"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_detail);
        Intent extras = getIntent();
        String id = extras.getStringExtra("Id");

        Glide.with(this).load("https://" + extras.getStringExtra("Image"))
                .placeholder(R.color.bg).error(R.color.ygiihh).centerCrop()
                .into((ImageView) findViewById(R.id.detail_poster));
        ((TextView) findViewById(R.id.detail_title)).setText(extras.getStringExtra("ChannelName"));
        ((TextView) findViewById(R.id.detail_rating)).setText("\u2605" + extras.getStringExtra("channel_rating"));
        ((TextView) findViewById(R.id.detail_views)).setText(getString(R.string.detail_views, extras.getStringExtra("Counter")));
        ((TextView) findViewById(R.id.detail_desc)).setText(extras.getStringExtra("channel_desc"));

        findViewById(R.id.detail_trailer).setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(extras.getStringExtra("channel_trailer_youtube")))));

        findViewById(R.id.detail_play).setOnClickListener(v -> {
            Intent play = new Intent(this, MoviePlayerActivity.class);
            for (String[] pair : PLAYER_EXTRAS) play.putExtra(pair[0], extras.getStringExtra(pair[1]));
            for (String name : SAME_NAMES) play.putExtra(name, extras.getStringExtra(name));
            // Only a movie opened from the watch history carries the position to resume from.
            String duration = extras.getStringExtra("Duration");
            play.putExtra("Duration", duration == null ? "0" : duration);
            startActivity(play);
        });

        FavoriteDbHelper favorites = new FavoriteDbHelper(this);
        ToggleButton favorite = findViewById(R.id.detail_favorite);
        favorite.setChecked(favorites.exists(id));
        favorite.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                ContentValues row = new ContentValues();
                for (String[] pair : FAVORITE_COLUMNS) row.put(pair[0], extras.getStringExtra(pair[1]));
                for (String name : SAME_NAMES) row.put(name, extras.getStringExtra(name));
                favorites.insertRow("fitspw", row, null);
            } else {
                favorites.deleteFavorite(id);
            }
        });
    }
}
