/* Stand-in for the AppLovin player's stream info (com.applovin.exoplayer2.extractor.Mp3StreamInfo): the
   STREAMINFO block of the FLAC-shaped stream that Mp3Extractor walks. */
package com.applovin.exoplayer2.extractor;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.g.source.Metadata;

public final class Mp3StreamInfo {
    /** Samples per frame (the minimum block size; frames of a fixed-size stream all have it). */
    public final int blockSize;
    /** Minimum frame size in bytes, 0 when unknown. */
    public final int c;
    /** Sample rate in Hz. */
    public final int e;
    public final int channels;
    /** Total samples, 0 when unknown. */
    public final long j;
    /** The SEEKTABLE block's points, if the stream has one. */
    @Nullable public byte[] k;

    /** Reads the 34 bytes of a STREAMINFO block. */
    public Mp3StreamInfo(byte[] b) {
        blockSize = (b[0] & 0xFF) << 8 | b[1] & 0xFF;
        c = (b[4] & 0xFF) << 16 | (b[5] & 0xFF) << 8 | b[6] & 0xFF;
        e = (b[10] & 0xFF) << 12 | (b[11] & 0xFF) << 4 | (b[12] & 0xFF) >> 4;
        channels = (b[12] >> 1 & 7) + 1;
        j = (b[13] & 0xFL) << 32 | (b[14] & 0xFFL) << 24 | (b[15] & 0xFF) << 16 | (b[16] & 0xFF) << 8 | b[17] & 0xFF;
    }

    /** Duration in microseconds, 0 when the total is unknown. */
    public long a() {
        return j * 1000000 / e;
    }

    /** The track format; the stream marker and STREAMINFO bytes are its initialization data. */
    public Format a(byte[] streamMarkerAndInfo, @Nullable Metadata metadata) {
        return new Format(e, channels, streamMarkerAndInfo, metadata);
    }
}
