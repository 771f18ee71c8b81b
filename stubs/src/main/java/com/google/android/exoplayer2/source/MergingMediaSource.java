/* Stand-in for the player's merging media source (MergingMediaSource); plain: it holds the
   sources it merges. */
package com.google.android.exoplayer2.source;

public class MergingMediaSource implements MediaSource {
    final MediaSource[] sources;

    public MergingMediaSource(MediaSource... sources) {
        this.sources = sources;
    }
}
