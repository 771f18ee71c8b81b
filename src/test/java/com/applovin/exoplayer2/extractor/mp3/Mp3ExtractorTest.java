/*
 * Runs the extractor from the factory over a byte stream built in memory, with the test object
 * itself taking the tracks, formats, seek map and samples that the extractor emits. The stream is
 * a "fLaC" marker, a metadata block, an 8-byte padding block, then three frames, each with a CRC-8
 * over its header. Input serves that stream from any offset, and opening a new Input at another
 * offset plays the part of a seek. readToEnd and readSteps call read in a loop and open a new
 * Input whenever read returns 1. The tests check the format and the timing of samples, how the
 * last sample is closed at the end of the stream, and how reading resumes after a seek to 0 or to
 * a later time.
 */
package com.applovin.exoplayer2.extractor.mp3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorInput;
import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.PositionHolder;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.extractor.TrackOutput;
import com.applovin.exoplayer2.util.ParsableByteArray;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Plays the player's part: an ExtractorOutput and TrackOutput over a stream built here. */
public class Mp3ExtractorTest implements ExtractorOutput, TrackOutput {
    /** 1000 samples a frame at 8000 Hz: frames start at 0, 125000 and 250000 us. */
    private static final int[] FRAME_SIZES = {30, 40, 25};
    /**
     * Offset of the first frame: the 4 marker bytes, the 22 listed bytes and the 16 zero bytes of
     * the first metadata block make 42, and the 8-byte padding block brings it to 50.
     */
    private static final int FIRST_FRAME = 50;
    /**
     * Built once and only read by every Input: 50 bytes of headers plus 30 + 40 + 25 = 95 frame
     * bytes, 145 bytes in all.
     */
    private static final byte[] STREAM = stream();

    private final List<Format> formats = new ArrayList<>();
    /**
     * Each committed sample is stored as "time:size" with the time in microseconds, so a test can
     * compare the whole sequence as a list of strings.
     */
    private final List<String> samples = new ArrayList<>();
    /**
     * Holds the bytes of all samples joined in arrival order, with no boundaries between them.
     */
    private final ByteArrayOutputStream sampleBytes = new ByteArrayOutputStream();
    private SeekMap seekMap;
    /**
     * JUnit makes a new test object for each test method, so every test gets a fresh extractor and
     * empty lists.
     */
    private final Extractor extractor = Mp3Extractor.FACTORY.createExtractors()[0];

    @Test
    public void readsEachFrameAsATimedSample() throws Exception {
        // Sniffing uses its own Input at offset 0, and reading then starts from a separate Input.
        assertTrue(extractor.sniff(new Input(0)));
        extractor.init(this);
        // A result of -1 is the extractor's end-of-input signal, and readToEnd stops on it.
        assertEquals(-1, readToEnd(0));

        assertEquals(1, formats.size());
        assertEquals(8000, formats.get(0).sampleRate);
        // The initialization data is the marker plus the first metadata block (4 + 22 + 16 = 42
        // bytes), without the padding block that follows it.
        assertArrayEquals(Arrays.copyOf(STREAM, 42), formats.get(0).initializationData);
        assertEquals(Arrays.asList("0:30", "125000:40", "250000:25"), samples);
        // Every byte from offset 50 to the end, 95 bytes, must reach the track output.
        assertArrayEquals(Arrays.copyOfRange(STREAM, FIRST_FRAME, STREAM.length), sampleBytes.toByteArray());
        assertTrue(seekMap instanceof XingSeeker);
    }

    @Test
    public void endOfStreamJoinsBufferedBytesThenClosesTheLastSample() throws Exception {
        extractor.init(this);
        Input input = new Input(0);
        // Each of the first seven reads returns 0, and after them two of the three samples have
        // been committed.
        for (int i = 0; i < 7; i++) assertEquals(0, extractor.read(input, new PositionHolder()));
        assertEquals(2, samples.size());
        // The end was seen with the last frame's bytes buffered: they join its sample, still open.
        assertEquals(0, extractor.read(input, new PositionHolder()));
        assertEquals(2, samples.size());
        // All 95 frame bytes are already delivered, although only two samples have been committed
        // so far.
        assertEquals(STREAM.length - FIRST_FRAME, sampleBytes.size());
        // Nothing buffered at the end: the last sample is closed and extraction ends.
        assertEquals(-1, extractor.read(input, new PositionHolder()));
        assertEquals("250000:25", samples.get(2));
    }

    @Test
    public void seekToZeroRereadsTheHeaders() throws Exception {
        extractor.init(this);
        // The first two samples stay in the list, so the later check shows the seek made the
        // extractor start over rather than continue.
        readSteps(7, 0);
        extractor.seek(0, 0);
        assertEquals(-1, readToEnd(0));

        // A second format after the seek shows that the header blocks were parsed again.
        assertEquals(2, formats.size());
        assertEquals(Arrays.asList("0:30", "125000:40", "0:30", "125000:40", "250000:25"), samples);
    }

    @Test
    public void seekElsewhereLetsTheSeekerFindTheFrameThenReadsItsTime() throws Exception {
        extractor.init(this);
        readSteps(6, 0);
        // Clearing here means that only samples committed after the seek are checked.
        samples.clear();
        // 130000 us at 8000 Hz is 130000 * 8000 / 1000000 = 1040 samples, which lies in frame 1
        // (samples 1000 to 1999). That frame starts at byte 50 + 30 = 80, and position 100 falls
        // inside it (bytes 80 to 119).
        extractor.seek(100, 130000);
        // The seeker asks for the first frame, then for the frame holding sample 1040.
        assertEquals(Arrays.asList(FIRST_FRAME, FIRST_FRAME + 30), Arrays.asList(readSteps(2, 100)));
        // Reading goes on from 80, the last position the seeker asked for, so the output starts at
        // frame 1.
        assertEquals(-1, readToEnd(FIRST_FRAME + 30));
        assertEquals(Arrays.asList("125000:40", "250000:25"), samples);
    }

    /** Reads until the end, reopening the input where a result of 1 asks; returns the last result. */
    private int readToEnd(int position) throws Exception {
        // One holder is reused for all reads, and it is only read after a result of 1.
        PositionHolder seekPosition = new PositionHolder();
        Input input = new Input(position);
        int result;
        while ((result = extractor.read(input, seekPosition)) != -1) {
            // A result of 1 asks for input from the position in the holder. Input can only start
            // at a fixed offset, so a new one is opened there.
            if (result == 1) input = new Input((int) seekPosition.a);
        }
        return result;
    }

    /** Makes count reads, reopening the input at each seek position; returns those positions. */
    private Integer[] readSteps(int count, int position) throws Exception {
        List<Integer> seeks = new ArrayList<>();
        PositionHolder seekPosition = new PositionHolder();
        Input input = new Input(position);
        // Results other than 1 are not recorded, so the returned array lists only the requested
        // positions, in the order they were asked for.
        for (int i = 0; i < count; i++) {
            if (extractor.read(input, seekPosition) == 1) {
                seeks.add((int) seekPosition.a);
                input = new Input((int) seekPosition.a);
            }
        }
        return seeks.toArray(new Integer[0]);
    }

    private static byte[] stream() {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.writeBytes("fLaC".getBytes());
        // STREAMINFO: blocks of 1000 samples, frames of 20 to 40 bytes, 8000 Hz, mono, 16 bits, 3000 samples.
        s.writeBytes(new byte[] {0, 0, 0, 34, 3, (byte) 0xE8, 3, (byte) 0xE8, 0, 0, 20, 0, 0, 40,
                1, (byte) 0xF4, 0, (byte) 0xF0, 0, 0, 0x0B, (byte) 0xB8});
        // Zero bytes that fill the first metadata block up to its 42-byte end.
        s.writeBytes(new byte[16]);
        s.writeBytes(new byte[] {(byte) 0x81, 0, 0, 4, 0, 0, 0, 0}); // last block: padding
        for (int n = 0; n < FRAME_SIZES.length; n++) {
            // The body is filled with 0x55, and the header and its CRC then overwrite the first 8
            // bytes. Byte 4 of the header is the frame index n, so the three headers differ.
            byte[] frame = new byte[FRAME_SIZES[n]];
            Arrays.fill(frame, (byte) 0x55);
            // Fixed block size, 16-bit block size field, mono 16-bit, frame number n, CRC-8.
            byte[] header = {(byte) 0xFF, (byte) 0xF8, 0x70, 0x08, (byte) n, 3, (byte) 0xE7};
            System.arraycopy(header, 0, frame, 0, header.length);
            // CRC-8 over the 7 header bytes: it starts at 0, goes most significant bit first with
            // polynomial 0x07, and the result is stored as the frame's eighth byte.
            int crc = 0;
            for (byte b : header) {
                crc ^= b & 0xFF;
                for (int bit = 0; bit < 8; bit++) crc = (crc << 1 ^ ((crc & 0x80) != 0 ? 7 : 0)) & 0xFF;
            }
            frame[header.length] = (byte) crc;
            s.writeBytes(frame);
        }
        return s.toByteArray();
    }

    /**
     * Every track the extractor asks for is routed to this one object, so all formats and samples
     * land in the same lists.
     */
    @Override public TrackOutput a(int id, int type) { return this; }
    @Override public void a() { }
    @Override public void a(SeekMap seekMap) { this.seekMap = seekMap; }
    @Override public void a(Format format) { formats.add(format); }

    /**
     * Sample data can arrive in several pieces, and each piece is appended to sampleBytes.
     */
    @Override
    public void a(ParsableByteArray data, int length) {
        sampleBytes.write(data.d(), data.c(), length);
        data.e(length);
    }

    /**
     * Only the time and the size are recorded; flags, offset and crypto data are not checked by
     * any test.
     */
    @Override
    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(timeUs + ":" + size);
    }

    /** The stream from a position, as the player opens it. */
    private static final class Input implements ExtractorInput {
        /**
         * position is where full reads continue; peekPosition runs ahead during peeks and is
         * pulled back to position by a full read or a reset.
         */
        private int position;
        private int peekPosition;

        Input(int position) {
            this.position = peekPosition = position;
        }

        @Override
        public int a(byte[] buffer, int offset, int length) {
            if (position == STREAM.length) return -1;
            length = Math.min(length, STREAM.length - position);
            System.arraycopy(STREAM, position, buffer, offset, length);
            peekPosition = position += length;
            return length;
        }

        @Override
        public void b(byte[] buffer, int offset, int length) throws EOFException {
            peekPosition = position;
            d(buffer, offset, length);
            position = peekPosition;
        }

        @Override
        public void d(byte[] buffer, int offset, int length) throws EOFException {
            if (peekPosition + length > STREAM.length) throw new EOFException();
            System.arraycopy(STREAM, peekPosition, buffer, offset, length);
            peekPosition += length;
        }

        @Override public void a() { peekPosition = position; }
        @Override public long c() { return position; }
        @Override public long d() { return STREAM.length; }
    }
}
