/* Stand-in for the player's media source (MediaSource); plain. */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
