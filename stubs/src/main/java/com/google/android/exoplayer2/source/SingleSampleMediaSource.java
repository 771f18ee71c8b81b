/* Stand-in for the player's single-sample (side-loaded subtitle) media source
   (SingleSampleMediaSource); plain: it holds its URI and format. */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.Format;

public class SingleSampleMediaSource implements MediaSource {
    final Uri uri;
    final Format format;

    public SingleSampleMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, Format format, long durationUs) {
        this.uri = uri;
        this.format = format;
    }
}
