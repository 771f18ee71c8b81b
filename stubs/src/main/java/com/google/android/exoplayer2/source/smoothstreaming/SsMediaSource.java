/* Stand-in for the player's SmoothStreaming media source
   (com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource)
   and its Factory; plain: it holds its URI. */
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.source.MediaSource;

public class SsMediaSource implements MediaSource {
    final Uri uri;

    SsMediaSource(Uri uri) {
        this.uri = uri;
    }

    public static class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public SsMediaSource createMediaSource(Uri uri) {
            return new SsMediaSource(uri);
        }
    }
}
