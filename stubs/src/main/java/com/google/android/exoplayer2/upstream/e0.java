/* Stand-in for the player's transfer listener (com.google.android.exoplayer2.upstream.e0); plain. */
package com.google.android.exoplayer2.upstream;

public interface e0 {
}
