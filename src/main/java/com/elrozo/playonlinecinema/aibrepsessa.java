package com.elrozo.playonlinecinema;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The privacy policy screen: the policy text, scrollable, under a toolbar with a way back. */
public class aibrepsessa extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        SettingsActivity.showToolbar(this, getString(R.string.privacy_title));
    }
}
