/* Stand-in for the player's chunk source (ChunkSource); plain. */
package com.google.android.exoplayer2.source.chunk;

public interface ChunkSource {
}
