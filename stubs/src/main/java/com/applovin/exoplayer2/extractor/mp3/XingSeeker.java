/* Stand-in for the AppLovin player's seeker (com.applovin.exoplayer2.extractor.mp3.XingSeeker), used by
   Mp3Extractor for streams of known length and sample count without a seek table: it is their seek map,
   and while a seek is pending it finds the frame that holds the target sample from the frame headers. */
package com.applovin.exoplayer2.extractor.mp3;

import com.applovin.exoplayer2.extractor.ExtractorInput;
import com.applovin.exoplayer2.extractor.Mp3StreamInfo;
import com.applovin.exoplayer2.extractor.MpegAudioUtil;
import com.applovin.exoplayer2.extractor.PositionHolder;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class XingSeeker implements SeekMap {
    private final Mp3StreamInfo info;
    private final int frameStartMarker;
    private final long firstFramePosition;
    private final long length;
    private long targetSample = -1;

    XingSeeker(Mp3StreamInfo info, int frameStartMarker, long firstFramePosition, long length) {
        this.info = info;
        this.frameStartMarker = frameStartMarker;
        this.firstFramePosition = firstFramePosition;
        this.length = length;
    }

    SeekMap a() {
        return this;
    }

    /** Starts a seek to timeUs. */
    void a(long timeUs) {
        targetSample = timeUs * info.e / 1000000;
    }

    /** Whether a seek is pending. */
    boolean b() {
        return targetSample != -1;
    }

    /**
     * Returns 1 (reopen the input at seekPosition.a) with the first frame's position until the
     * input is there; then peeks the frames and gives the last one that starts at or before the
     * target sample, which ends the seek. Frames starting in the last 16 bytes are not considered.
     */
    int a(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        seekPosition.a = firstFramePosition;
        if (input.c() == firstFramePosition) {
            byte[] frames = new byte[(int) (length - firstFramePosition)];
            input.d(frames, 0, frames.length);
            input.a();
            ParsableByteArray data = new ParsableByteArray(frames, frames.length);
            MpegAudioUtil.a header = new MpegAudioUtil.a();
            for (int i = 0; i + 16 <= frames.length; i++) {
                data.d(i);
                if (MpegAudioUtil.a(data, info, frameStartMarker, header)) {
                    if (header.a > targetSample) break;
                    seekPosition.a = firstFramePosition + i;
                }
            }
            targetSample = -1;
        }
        return 1;
    }
}
