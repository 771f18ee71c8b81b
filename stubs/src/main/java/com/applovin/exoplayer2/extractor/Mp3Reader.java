/* Stand-in for the AppLovin player's stream header reader (com.applovin.exoplayer2.extractor.Mp3Reader):
   an ID3 tag, the "fLaC" stream marker, metadata blocks and the frame-start marker of a FLAC-shaped stream. */
package com.applovin.exoplayer2.extractor;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g.source.Metadata;

import java.io.IOException;
import java.util.Arrays;

public final class Mp3Reader {
    private static final byte[] STREAM_MARKER = {'f', 'L', 'a', 'C'};

    /** The stream info as metadata blocks are read. */
    public static final class a {
        @Nullable public Mp3StreamInfo a;

        public a(@Nullable Mp3StreamInfo streamInfo) {
            a = streamInfo;
        }
    }

    /** Peeks over an ID3 tag at the peek position, if any; its bytes when parse is set. */
    @Nullable
    public static Metadata a(ExtractorInput input, boolean parse) throws IOException {
        byte[] tag = new byte[id3Length(input)];
        input.d(tag, 0, tag.length);
        return parse && tag.length > 0 ? new Metadata(tag) : null;
    }

    /** Reads over an ID3 tag at the position, if any; its bytes when parse is set. */
    @Nullable
    public static Metadata b(ExtractorInput input, boolean parse) throws IOException {
        byte[] tag = new byte[id3Length(input)];
        input.b(tag, 0, tag.length);
        return parse && tag.length > 0 ? new Metadata(tag) : null;
    }

    /** Length of the ID3v2 tag at the peek position, 0 if none; leaves the peek position at the position. */
    private static int id3Length(ExtractorInput input) throws IOException {
        byte[] h = new byte[10];
        input.d(h, 0, 10);
        input.a();
        if (h[0] != 'I' || h[1] != 'D' || h[2] != '3') return 0;
        return 10 + ((h[6] & 0x7F) << 21 | (h[7] & 0x7F) << 14 | (h[8] & 0x7F) << 7 | h[9] & 0x7F);
    }

    /** Peeks 4 bytes: whether they are the stream marker. */
    public static boolean a(ExtractorInput input) throws IOException {
        byte[] marker = new byte[4];
        input.d(marker, 0, 4);
        return Arrays.equals(marker, STREAM_MARKER);
    }

    /** Reads the stream marker. */
    public static void b(ExtractorInput input) throws IOException {
        byte[] marker = new byte[4];
        input.b(marker, 0, 4);
        if (!Arrays.equals(marker, STREAM_MARKER)) throw new IOException("No stream marker");
    }

    /**
     * Reads one metadata block: STREAMINFO (type 0, first) sets holder.a, SEEKTABLE (type 3) sets
     * its k, others are skipped. Returns whether the block is flagged as the last one.
     */
    public static boolean a(ExtractorInput input, a holder) throws IOException {
        byte[] h = new byte[4];
        input.b(h, 0, 4);
        byte[] body = new byte[(h[1] & 0xFF) << 16 | (h[2] & 0xFF) << 8 | h[3] & 0xFF];
        input.b(body, 0, body.length);
        int type = h[0] & 0x7F;
        if (type == 0) {
            holder.a = new Mp3StreamInfo(body);
        } else if (holder.a == null) {
            throw new IOException("First metadata block is not STREAMINFO");
        } else if (type == 3) {
            holder.a.k = body;
        }
        return (h[0] & 0x80) != 0;
    }

    /** Peeks the two bytes that start every frame (0xFFF8 fixed or 0xFFF9 variable block size). */
    public static int c(ExtractorInput input) throws IOException {
        byte[] sync = new byte[2];
        input.d(sync, 0, 2);
        input.a();
        int marker = (sync[0] & 0xFF) << 8 | sync[1] & 0xFF;
        if (marker >> 1 != 0x7FFC) throw new IOException("No frame start marker");
        return marker;
    }
}
