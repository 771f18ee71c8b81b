/* Stand-in for the AppLovin player's byte buffer (com.applovin.exoplayer2.util.ParsableByteArray): an
   array with a read position and a limit. */
package com.applovin.exoplayer2.util;

public final class ParsableByteArray {
    private final byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Position 0 and the given limit. */
    public void a(int limit) {
        position = 0;
        this.limit = limit;
    }

    /** Bytes between the position and the limit. */
    public int a() {
        return limit - position;
    }

    public int b() {
        return limit;
    }

    public void c(int limit) {
        this.limit = limit;
    }

    public int c() {
        return position;
    }

    public void d(int position) {
        this.position = position;
    }

    public byte[] d() {
        return data;
    }

    /** Skips bytes. */
    public void e(int count) {
        position += count;
    }

    /** Reads past the limit too; only the end of the array stops it. */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
