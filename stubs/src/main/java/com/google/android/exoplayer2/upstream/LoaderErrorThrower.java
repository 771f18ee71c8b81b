/* Stand-in for the player's loader error thrower (com.google.android.exoplayer2.upstream.LoaderErrorThrower); plain. */
package com.google.android.exoplayer2.upstream;

public interface LoaderErrorThrower {
}
