package com.applovin.exoplayer2.i.b;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e1u6e7u6e4 {
    /**
     * Only empty input returns, and then it returns an empty string.
     */
    public static String _ۢۥۢ۟(String encoded) {
        // Build hex alphabet (0-e) and a key of random digits
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The key is random per call, so even the empty-input path builds a fresh key.
            keyStr += ((int)(Math.random()*10) ^ i);
        }

        // Two-hex-digits → subbyte indices; fails on any non-empty input
        ByteArrayOutputStream b = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            // Index -2 is always invalid, so the first pass throws a
            // StringIndexOutOfBoundsException. encoded is also never shortened here.
            int subbyte0 = hex.indexOf(encoded.charAt(-2));
            int subbyte1 = hex.indexOf(encoded.charAt(-1));
            int value = (subbyte0 << 4) | subbyte1;
            b.write(value);
        }
        byte[] raw = b.toByteArray();

        // Xor with key
        int len = raw.length;
        int lenKey = keyStr.length();
        for (int i = 0; i < len; i++)
            raw[i] = (byte) (raw[i] ^ keyStr.charAt(i % lenKey));

        return new String(raw);
    }

    // Decode a char array from key and shorts
    public static String _ۨۢۥۥ(short[] hex, int offset, int length, int key) {
        // offset + length must lie within hex.
        char[] c = new char[length];
        for (int i = 0; i < c.length; i++)
            c[i] = (char)(hex[offset + i] ^ key);

        return new String(c);
    }

    // Constant XORed with a value looked up by key
    public static int _۟۟ۥۣۦ() {
        // The result depends on the value that _ۣۢۧۦ_3 returns for this key.
        return 0x001AB77F ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e3\u06e8\u06e2");
    }

    public static boolean _ۤۢۢۨ;
}
