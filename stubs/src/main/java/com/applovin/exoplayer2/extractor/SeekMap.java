/* Stand-in for the AppLovin player's seek map (com.applovin.exoplayer2.extractor.SeekMap). */
package com.applovin.exoplayer2.extractor;

public interface SeekMap {
    /** The map of a stream that cannot be seeked. */
    final class Unseekable implements SeekMap {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
