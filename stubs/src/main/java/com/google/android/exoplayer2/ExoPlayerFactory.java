/* Stand-in for the player factory (ExoPlayerFactory); plain. */
package com.google.android.exoplayer2;

import android.content.Context;

public class ExoPlayerFactory {
    /** A new player. */
    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer();
    }
}
