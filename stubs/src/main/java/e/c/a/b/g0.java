/* Stand-in for the player's track format (obfuscated e.c.a.b.g0); plain: a text format holds its
   MIME type and language. */
package e.c.a.b;

public class g0 {
    private final String mimeType, language;

    private g0(String mimeType, String language) {
        this.mimeType = mimeType;
        this.language = language;
    }

    /** A text track format (id, MIME type, selection flags, language). */
    public static g0 H(String id, String mimeType, int selectionFlags, String language) {
        return new g0(mimeType, language);
    }

    /** A text track format with codecs, bitrate, DRM data and subsample offset, which are unused here. */
    public static g0 K(String id, String mimeType, String codecs, int bitrate, int selectionFlags,
            String language, Object drmInitData, long subsampleOffsetUs) {
        return new g0(mimeType, language);
    }
}
