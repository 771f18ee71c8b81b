/* Stand-in for the AppLovin player's position holder (com.applovin.exoplayer2.extractor.PositionHolder). */
package com.applovin.exoplayer2.extractor;

public final class PositionHolder {
    /** Where the caller reopens the input when read returns 1. */
    public long a;
}
