/* Stand-in for the player's track format (Format); plain: a text format holds its
   MIME type and language. */
package com.google.android.exoplayer2;

public class Format {
    private final String mimeType, language;

    private Format(String mimeType, String language) {
        this.mimeType = mimeType;
        this.language = language;
    }

    /** A text track format (id, MIME type, selection flags, language). */
    public static Format createTextSampleFormat(String id, String mimeType, int selectionFlags, String language) {
        return new Format(mimeType, language);
    }

    /** A text track format with codecs, bitrate, DRM data and subsample offset, which are unused here. */
    public static Format createTextSampleFormat(String id, String mimeType, String codecs, int bitrate, int selectionFlags,
            String language, Object drmInitData, long subsampleOffsetUs) {
        return new Format(mimeType, language);
    }
}
