/* Stand-in for the AppLovin player's track output (com.applovin.exoplayer2.extractor.TrackOutput). */
package com.applovin.exoplayer2.extractor;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.util.ParsableByteArray;

public interface TrackOutput {
    void a(Format format);

    /** Takes length bytes from data's position and moves the position past them. */
    void a(ParsableByteArray data, int length);

    /** Closes a sample made of the last size bytes given, offset bytes before the end. */
    void a(long timeUs, int flags, int size, int offset, @Nullable Object cryptoData);
}
