/* Stand-in for the AppLovin player's extractor input (com.applovin.exoplayer2.extractor.ExtractorInput):
   a stream read from a position, with a peek position that may run ahead of it. */
package com.applovin.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {
    /** Reads up to length bytes; returns the count, or -1 at the end. The peek position follows. */
    int a(byte[] buffer, int offset, int length) throws IOException;

    /** Reads exactly length bytes, or throws java.io.EOFException. The peek position follows. */
    void b(byte[] buffer, int offset, int length) throws IOException;

    /** Peeks exactly length bytes at the peek position and moves it on, or throws java.io.EOFException. */
    void d(byte[] buffer, int offset, int length) throws IOException;

    /** Moves the peek position back to the position. */
    void a();

    /** The position in the stream. */
    long c();

    /** The length of the stream, or -1 when unknown. */
    long d();
}
