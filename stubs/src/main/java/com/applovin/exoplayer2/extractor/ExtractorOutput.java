/* Stand-in for the AppLovin player's extractor output (com.applovin.exoplayer2.extractor.ExtractorOutput). */
package com.applovin.exoplayer2.extractor;

public interface ExtractorOutput {
    /** The output for track id of the given type. */
    TrackOutput a(int id, int type);

    /** All tracks are known. */
    void a();

    void a(SeekMap seekMap);
}
