/* Stand-in for the player's data source factory (com.google.android.exoplayer2.upstream.DefaultDataSourceFactory);
   plain: it holds the user agent. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
