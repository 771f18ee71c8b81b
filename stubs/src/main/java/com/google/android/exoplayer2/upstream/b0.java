/* Stand-in for the player's loader error thrower (com.google.android.exoplayer2.upstream.b0); plain. */
package com.google.android.exoplayer2.upstream;

public interface b0 {
}
