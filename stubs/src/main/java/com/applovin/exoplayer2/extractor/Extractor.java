/* Stand-in for the AppLovin player's extractor type (com.applovin.exoplayer2.extractor.Extractor):
   reads one container format from an ExtractorInput into an ExtractorOutput. */
package com.applovin.exoplayer2.extractor;

import java.io.IOException;

public interface Extractor {
    /** Whether the input starts like this extractor's format; the caller resets the peek position after. */
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /**
     * Runs one step: 0 to go on, 1 when the caller must reopen the input at seekPosition.a before
     * the next call, -1 at the end of the stream.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /** The caller reopens the input at position and then reads on. */
    void seek(long position, long timeUs);

    void release();
}
