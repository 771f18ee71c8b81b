/* Stand-in for the AppLovin player's track format (com.applovin.exoplayer2.Format). */
package com.applovin.exoplayer2;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g.source.Metadata;

public final class Format {
    public final int sampleRate;
    public final int channelCount;
    public final byte[] initializationData;
    @Nullable public final Metadata metadata;

    public Format(int sampleRate, int channelCount, byte[] initializationData, @Nullable Metadata metadata) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.initializationData = initializationData;
        this.metadata = metadata;
    }
}
