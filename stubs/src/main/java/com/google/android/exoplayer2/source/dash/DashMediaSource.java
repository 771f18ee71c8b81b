/* Stand-in for the player's DASH media source (com.google.android.exoplayer2.source.dash.DashMediaSource)
   and its Factory; plain: it holds its URI. */
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.source.MediaSource;

public class DashMediaSource implements MediaSource {
    final Uri uri;

    DashMediaSource(Uri uri) {
        this.uri = uri;
    }

    public static class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public DashMediaSource createMediaSource(Uri uri) {
            return new DashMediaSource(uri);
        }
    }
}
