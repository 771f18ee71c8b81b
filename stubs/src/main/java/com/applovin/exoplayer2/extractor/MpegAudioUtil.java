/* Stand-in for the AppLovin player's frame header helper (com.applovin.exoplayer2.extractor.MpegAudioUtil):
   checks the header of a frame of the FLAC-shaped stream that Mp3Extractor walks (it decodes no audio). */
package com.applovin.exoplayer2.extractor;

import com.applovin.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class MpegAudioUtil {
    /** The first sample number of the last frame a header check accepted. */
    public static final class a {
        public long a;
    }

    /**
     * Checks the frame header at data's position: the frame-start marker, reserved bits and codes,
     * the channel count and the header's CRC-8. On a match the position is just past the header and
     * holder.a is the frame's first sample number. Reading past the data array throws
     * IndexOutOfBoundsException.
     */
    public static boolean a(ParsableByteArray data, Mp3StreamInfo info, int frameStartMarker, a holder) {
        int start = data.c();
        int sync = data.readUnsignedByte() << 8 | data.readUnsignedByte();
        int codes = data.readUnsignedByte();
        int format = data.readUnsignedByte();
        int blockSizeCode = codes >> 4, sampleRateCode = codes & 0xF, channelCode = format >> 4;
        if (sync != frameStartMarker || (format & 1) != 0 || blockSizeCode == 0 || sampleRateCode == 0xF
                || channelCode > 10 || (channelCode < 8 ? channelCode + 1 : 2) != info.channels) {
            return false;
        }
        // Frame number (fixed block size) or sample number (variable), UTF-8 coded.
        int first = data.readUnsignedByte();
        int ones = Integer.numberOfLeadingZeros(~first << 24);
        if (ones == 1 || ones > 7) return false;
        long number = first & 0xFF >> ones + 1;
        for (int i = 1; i < ones; i++) {
            int next = data.readUnsignedByte();
            if ((next & 0xC0) != 0x80) return false;
            number = number << 6 | next & 0x3F;
        }
        data.e(blockSizeCode == 6 ? 1 : blockSizeCode == 7 ? 2 : 0);
        data.e(sampleRateCode == 12 ? 1 : sampleRateCode > 12 ? 2 : 0);
        int crc = 0;
        for (int i = start; i < data.c(); i++) {
            crc ^= data.d()[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80) != 0 ? (crc << 1 ^ 7) & 0xFF : crc << 1 & 0xFF;
        }
        if (data.readUnsignedByte() != crc) return false;
        holder.a = (sync & 1) == 0 ? number * info.blockSize : number;
        return true;
    }

    /** Peeks the frame header at the input's position and returns its first sample number. */
    public static long a(ExtractorInput input, Mp3StreamInfo info) throws IOException {
        byte[] header = new byte[16];
        int length = 0;
        try {
            for (; length < header.length; length++) input.d(header, length, 1);
        } catch (EOFException endOfStream) {
            // A header at the end of the stream may be shorter than 16 bytes.
        }
        input.a();
        int marker = (header[0] & 0xFF) << 8 | header[1] & 0xFF;
        ParsableByteArray data = new ParsableByteArray(header, length);
        a holder = new a();
        if (marker >> 1 != 0x7FFC || !a(data, info, marker, holder) || data.c() > length) {
            throw new IOException("No frame header at " + input.c());
        }
        return holder.a;
    }
}
