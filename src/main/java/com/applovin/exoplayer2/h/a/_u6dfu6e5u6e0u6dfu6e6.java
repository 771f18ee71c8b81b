package com.applovin.exoplayer2.h.a;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e0u6dfu6e6 {
    /**
     * Decodes pairs of hex-style characters into bytes, then XORs each byte with a key that
     * changes on every call, so the same input gives different output from run to run.
     */
    public static String _۟ۥۧۥۡ(String encoded) {
        // Build hex alphabet (0-e) and a key of random digits
        String hex = "";
        String keyStr = "";
        // The alphabet ends up as "0123456789abcde", 15 characters with no 'f'. Each key piece is
        // a digit 0-9 XORed with i, so it prints as one or two digits; for example, 7 ^ 12 gives
        // "11". The key is 15 to about 25 characters long.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyStr += ((int)(Math.random()*10) ^ i);
        }

        // Never ends: the alphabet is never empty
        while (hex.length() > 0) {}

        // Two-hex-digits → subbyte indices
        ByteArrayOutputStream b = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            // A character outside the alphabet, such as 'f' or an uppercase letter, gives -1.
            // Odd-length input throws at charAt(1), and null input throws at length().
            int subbyte0 = hex.indexOf(encoded.charAt(0));
            int subbyte1 = hex.indexOf(encoded.charAt(1));
            // For example, "1a" gives (1 << 4) | 10 = 26. When an index is -1, the value is
            // negative, and write() keeps only its low 8 bits.
            int value = (subbyte0 << 4) | subbyte1;
            b.write(value);
            encoded = encoded.substring(2);
        }
        byte[] raw = b.toByteArray();

        // Xor with key
        int len = raw.length;
        int lenKey = keyStr.length();
        for (int i = 0; i < len; i++)
            raw[i] = (byte) (raw[i] ^ keyStr.charAt(i % lenKey));

        // The bytes are decoded with the platform default charset.
        return new String(raw);
    }

    // Decode a char array from key and shorts
    public static String _۠ۢۦۧ(short[] hex, int offset, int length, int key) {
        // offset + length must not pass the end of hex, and length must not be negative, or the
        // method throws.
        char[] c = new char[length];
        for (int i = 0; i < c.length; i++)
            c[i] = (char)(hex[offset + i] ^ (char)key);

        return new String(c);
    }

    // Constant XORed with a value looked up by key
    public static int _۟ۤۦۨۧ() {
        // The result depends entirely on what _ۣۢۧۦ_3 returns for this key.
        return 0x001AB36B ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e6\u06e7");
    }

    public static boolean _ۢ۟۟۠ = true;
}
