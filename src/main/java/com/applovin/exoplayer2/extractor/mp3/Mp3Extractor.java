/*
 * Extracts MP3 audio as a single track with a state machine that takes one step per read call. The
 * steps are: read ID3 metadata, peek a fixed header block, skip a header, read metadata blocks and
 * output the track format, read a frame count and publish a seek map, then stream samples. Samples
 * are read into a 32768-byte frameBuffer and scanned for frame starts with MpegAudioUtil. The
 * bytes gathered up to each new frame start are committed as one sample timed from timeUs. init
 * must run before read, since the later states write to the outputs it sets, and seek to byte 0
 * restarts every step.
 */
package com.applovin.exoplayer2.extractor.mp3;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.extractor.ConstantBitrateSeekMap;
import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorInput;
import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.ExtractorsFactory;
import com.applovin.exoplayer2.extractor.Mp3Reader;
import com.applovin.exoplayer2.extractor.Mp3StreamInfo;
import com.applovin.exoplayer2.extractor.MpegAudioUtil;
import com.applovin.exoplayer2.extractor.PositionHolder;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.extractor.TrackOutput;
import com.applovin.exoplayer2.g.source.Metadata;
import com.applovin.exoplayer2.util.Assertions;
import com.applovin.exoplayer2.util.ParsableByteArray;
import com.applovin.exoplayer2.util.Util;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {
    /**
     * Flags controlling the behavior of the extractor.
     */
    public static final int FLAG_ENABLE_CONSTANT_BITRATE_SEEKING = 1;

    /**
     * Size of the block peekScratch reads ahead; the same array is later passed to mp3StreamInfo.a
     * when the track format is built.
     */
    private static final int SCRATCH_LENGTH = 42;

    /**
     * Each call yields a new one-element array holding an extractor with flags 0.
     */
    public static final ExtractorsFactory FACTORY = Mp3Extractor::getExtractors;

    /**
     * Minimum byte count readSample pushes into a sample before it searches for the next frame;
     * taken from mp3StreamInfo.c but never below 6.
     */
    private int bufferLimit;

    @Nullable private Metadata metadata;

    private final byte[] scratch;
    private final boolean constantBitrateSeekingEnabled;
    /**
     * Reused holder that MpegAudioUtil.a fills on a match; synchronize returns its field a.
     */
    private final MpegAudioUtil.a synchronizedHeader;
    private final ParsableByteArray frameBuffer;

    private ExtractorOutput extractorOutput;
    private TrackOutput trackOutput;
    /**
     * Step of read, 0 to 5; any other value makes read throw IllegalStateException.
     */
    private int state;

    private XingSeeker seeker;
    private Mp3StreamInfo mp3StreamInfo;

    /**
     * Time used when the current sample is committed; -1 means it must be recovered from the input
     * before more samples are read.
     */
    private long timeUs;
    /**
     * Bytes written to trackOutput since the last committed sample.
     */
    private int bytesRead;
    private int xingFrameCount;

    /** Constructs an instance with flags = 0. */
    public Mp3Extractor() {
        this(0);
    }

    /**
     * @param flags Flags that control the extractor's behavior.
     */
    public Mp3Extractor(int flags) {
        scratch = new byte[SCRATCH_LENGTH];
        // Only bit 0 matters: flags 3 enables constant-bitrate seeking, flags 2 does not.
        constantBitrateSeekingEnabled = (flags & FLAG_ENABLE_CONSTANT_BITRATE_SEEKING) != 0;
        synchronizedHeader = new MpegAudioUtil.a();
        frameBuffer = new ParsableByteArray(new byte[32768], 0);
        state = 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        Mp3Reader.a(input, false);
        return Mp3Reader.a(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        trackOutput = extractorOutput.a(0, 1);
        extractorOutput.a();
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek to byte 0 replays all header steps; any other position keeps the parsed stream
        // info and hands the target time to the Xing seeker if one exists.
        if (position == 0) {
            state = 0;
        } else if (seeker != null) {
            seeker.a(timeUs);
        }
        // Only time 0 counts as known; any other target sets -1 so readSample looks the time up
        // before it reads samples.
        this.timeUs = timeUs == 0 ? 0 : -1L;
        bytesRead = 0;
        frameBuffer.a(0);
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // States 0 to 4 each do one step, advance state and return 0 so the caller calls read
        // again; only state 5 can return -1.
        switch (state) {
            case 0:
                readId3Metadata(input);
                return 0;
            case 1:
                peekScratch(input);
                return 0;
            case 2:
                skipXingHeader(input);
                return 0;
            case 3:
                readMetadataFormat(input);
                return 0;
            case 4:
                readXingFrameCount(input);
                return 0;
            case 5:
                return readSample(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    private void readId3Metadata(ExtractorInput input) throws IOException {
        metadata = Mp3Reader.b(input, !constantBitrateSeekingEnabled);
        state = 1;
    }

    /** Peeks scratch.length bytes into scratch. */
    private void peekScratch(ExtractorInput input) throws IOException {
        input.d(scratch, 0, scratch.length);
        input.a();
        state = 2;
    }

    private void skipXingHeader(ExtractorInput input) throws IOException {
        Mp3Reader.b(input);
        state = 3;
    }

    private void readXingFrameCount(ExtractorInput input) throws IOException {
        xingFrameCount = Mp3Reader.c(input);
        // The input's c() and d() at this point, after all header steps, become
        // firstSamplePosition and inputLength.
        Util.a(extractorOutput).a(createSeeker(input.c(), input.d()));
        state = 5;
    }

    private SeekMap createSeeker(long firstSamplePosition, long inputLength) {
        Assertions.checkStateNotNull(mp3StreamInfo);
        // Chooses in order: a constant-bitrate map when field k is set, a XingSeeker when the
        // length is known (not -1) and field j is positive, otherwise an unseekable map. Only the
        // Xing case stores seeker, which seek and readSample then use.
        if (mp3StreamInfo.k != null) {
            return new ConstantBitrateSeekMap(mp3StreamInfo, firstSamplePosition);
        } else if (inputLength != -1 && mp3StreamInfo.j > 0L) {
            seeker = new XingSeeker(mp3StreamInfo, xingFrameCount, firstSamplePosition, inputLength);
            return seeker.a();
        }
        return new SeekMap.Unseekable(mp3StreamInfo.a());
    }

    /** Reads metadata blocks until Mp3Reader reports the last one, then outputs the track format. */
    private void readMetadataFormat(ExtractorInput input) throws IOException {
        Mp3Reader.a vbriHeader = new Mp3Reader.a(mp3StreamInfo);
        boolean isVbri = false;
        // mp3StreamInfo is refreshed from vbriHeader.a after every block, not only after the last
        // one.
        while (!isVbri) {
            isVbri = Mp3Reader.a(input, vbriHeader);
            mp3StreamInfo = Util.a(vbriHeader.a);
        }
        Assertions.checkStateNotNull(mp3StreamInfo);
        // For example, c = 4 gives bufferLimit 6 and c = 417 gives 417.
        bufferLimit = Math.max(mp3StreamInfo.c, 6);
        Util.a(trackOutput).a(mp3StreamInfo.a(scratch, metadata));
        state = 4;
    }

    /** Reads samples from the provided {@link ExtractorInput}. */
    private int readSample(ExtractorInput extractorInput, PositionHolder seekPosition)
            throws IOException {
        Assertions.checkStateNotNull(trackOutput);
        Assertions.checkStateNotNull(mp3StreamInfo);

        // While the seeker's b() is true, the seeker does the reading and its result is returned.
        if (seeker != null && seeker.b()) {
            return seeker.a(extractorInput, seekPosition);
        }

        // After a seek to a nonzero time, this call only recovers the time and returns 0.
        if (timeUs == -1L) {
            timeUs = MpegAudioUtil.a(extractorInput, mp3StreamInfo);
            return 0;
        }

        int bytesAvailableInFrameBuffer = frameBuffer.b();
        boolean endOfStream;
        // Tops the buffer up from its limit to 32768 bytes; with limit 30000 it asks for up to
        // 2768 bytes at offset 30000.
        if (bytesAvailableInFrameBuffer < 32768) {
            int bytesNeededToFillFrameBuffer = 32768 - bytesAvailableInFrameBuffer;
            int bytesRead = extractorInput.a(frameBuffer.d(), bytesAvailableInFrameBuffer,
                    bytesNeededToFillFrameBuffer);
            endOfStream = bytesRead == -1;
            if (!endOfStream) {
                frameBuffer.c(bytesAvailableInFrameBuffer + bytesRead);
            } else if (frameBuffer.a() == 0) {
                outputSampleMetadata();
                return -1;
            }
        } else {
            endOfStream = false;
        }

        int oldFrameBufferPosition = frameBuffer.c();
        // Moves the scan start forward so that no sample is shorter than bufferLimit. With
        // bufferLimit 417 and bytesRead 100 it skips up to 317 bytes, capped at what is unread.
        // Skipped bytes still join this sample, because size is measured from
        // oldFrameBufferPosition.
        if (bytesRead < bufferLimit) {
            int bytesToSynchronize = Math.min(bufferLimit - bytesRead, frameBuffer.a());
            frameBuffer.e(bytesToSynchronize);
        }

        // Bytes from the old position up to where synchronize stopped are rewound and written to
        // the track.
        long potentialTimeUs = synchronize(frameBuffer, endOfStream);
        int size = frameBuffer.c() - oldFrameBufferPosition;
        frameBuffer.d(oldFrameBufferPosition);
        trackOutput.a(frameBuffer, size);
        bytesRead += size;

        // A frame start ends the sample: it is committed at the old time, then the counter
        // restarts and the frame's value becomes timeUs.
        if (potentialTimeUs != -1L) {
            outputSampleMetadata();
            bytesRead = 0;
            timeUs = potentialTimeUs;
        }

        // When fewer than 16 unread bytes remain, they move to the array's start to make room for
        // the next top-up; 10 bytes at position 32760 move to 0 and the limit becomes 10.
        if (frameBuffer.a() < 16) {
            int bytesAvailable = frameBuffer.a();
            System.arraycopy(frameBuffer.d(), frameBuffer.c(), frameBuffer.d(), 0, bytesAvailable);
            frameBuffer.d(0);
            frameBuffer.c(bytesAvailable);
        }

        return 0;
    }

    /**
     * Searches frameBuffer from its current read position for a frame that {@link MpegAudioUtil}
     * accepts. If one is found, the read position is set to its start and the value held by
     * synchronizedHeader is returned.
     *
     * <p>Otherwise -1 is returned; when forceSync is set, the read position is then set to the
     * limit of frameBuffer.
     */
    private long synchronize(ParsableByteArray frameBuffer, boolean forceSync) {
        Assertions.checkStateNotNull(mp3StreamInfo); // mp3StreamInfo is set when we are synchronizing
        int startOfFrame = frameBuffer.c();

        // Only starts that leave at least 16 bytes before the limit are tried here.
        while (startOfFrame <= (frameBuffer.b() - 16)) {
            frameBuffer.d(startOfFrame);
            if (MpegAudioUtil.a(
                    frameBuffer, mp3StreamInfo, xingFrameCount, synchronizedHeader)) {
                frameBuffer.d(startOfFrame);
                return synchronizedHeader.a;
            }
            startOfFrame++;
        }

        // At end of input the scan goes on up to bufferLimit bytes before the limit, and a check
        // that throws IndexOutOfBoundsException counts as no match.
        if (forceSync) {
            while (startOfFrame <= (frameBuffer.b() - bufferLimit)) {
                frameBuffer.d(startOfFrame);
                boolean frameFound = false;
                try {
                    frameFound = MpegAudioUtil.a(
                            frameBuffer, mp3StreamInfo, xingFrameCount, synchronizedHeader);
                } catch (IndexOutOfBoundsException e) { /* ignored */ }
                // A match that read past the limit does not count.
                if (frameFound && frameBuffer.c() <= frameBuffer.b()) {
                    frameBuffer.d(startOfFrame);
                    return synchronizedHeader.a;
                }
                startOfFrame++;
            }

            // Indicate no sync frame has been found.
            frameBuffer.d(frameBuffer.b());
        } else {
            // Without forceSync the scan picks up from here on a later call, once more data is
            // buffered.
            frameBuffer.d(startOfFrame);
        }

        return -1L;
    }

    private void outputSampleMetadata() {
        // Sample time is timeUs times 1000000 divided by field e; timeUs 88200 with e 44100 gives
        // 2000000.
        long byteExtrapolationTimeUs = timeUs * 1000000 / Util.a(mp3StreamInfo).e;
        // Each sample is committed with flag 1, size bytesRead, offset 0 and null as the last
        // argument.
        Util.a(trackOutput).a(byteExtrapolationTimeUs, 1, bytesRead,
                0, null);
    }

    private static Extractor[] createExtractors() {
        return new Extractor[] {new Mp3Extractor()};
    }

    public static Extractor[] getExtractors() {
        return createExtractors();
    }
}
