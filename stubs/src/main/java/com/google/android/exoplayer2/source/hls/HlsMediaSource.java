/* Stand-in for the player's HLS media source (com.google.android.exoplayer2.source.hls.HlsMediaSource)
   and its Factory; plain: it holds its URI. */
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.source.MediaSource;

public class HlsMediaSource implements MediaSource {
    final Uri uri;

    HlsMediaSource(Uri uri) {
        this.uri = uri;
    }

    public static class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
