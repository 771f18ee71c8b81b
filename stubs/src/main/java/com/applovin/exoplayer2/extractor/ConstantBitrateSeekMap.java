/* Stand-in for the AppLovin player's seek map of a stream that carries a seek table
   (com.applovin.exoplayer2.extractor.ConstantBitrateSeekMap): keeps the table and the first frame's position. */
package com.applovin.exoplayer2.extractor;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final Mp3StreamInfo streamInfo;
    public final long firstFramePosition;

    public ConstantBitrateSeekMap(Mp3StreamInfo streamInfo, long firstFramePosition) {
        this.streamInfo = streamInfo;
        this.firstFramePosition = firstFramePosition;
    }
}
