package com.applovin.exoplayer2.i.e;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import support.runtime.RandomSource;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e1u6e7u6e8 {
    /**
     * The output varies per call because the XOR key is random.
     */
    public static String _ۧۢ۟(String encoded) {
        // Build hex alphabet (0-e) and a key of random digits
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The key is 15 to about 25 characters long, since each piece is one or two digits.
            keyStr += ((int)(Math.random()*10) ^ i);
        }

        // Two-hex-digits → subbyte indices
        ByteArrayOutputStream b = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int subbyte0 = hex.indexOf(encoded.charAt(0));
            // Odd-length input throws here. 'f' and uppercase letters map to -1.
            int subbyte1 = hex.indexOf(encoded.charAt(1));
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

        // Spins forever once the output has two or more bytes
        for (int i = 0; i < raw.length; i = "".length() + 1) {}

        return new String(raw);
    }

    // Decode a char array from key and shorts
    public static String ۥۥۣ۠(short[] hex, int offset, int length, int key) {
        // offset + length must stay within hex. Only the low 16 bits of each XOR result are kept.
        char[] c = new char[length];
        for (int i = 0; i < c.length; i++)
            c[i] = (char)(hex[offset + i] ^ key);

        return new String(c);
    }

    // Constant XORed with a value looked up by key
    public static int _۟ۡۧۤۨ() {
        // This constant has its high bits set, so the result is negative unless the looked-up
        // value clears them.
        return 0xFFE54586 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e2\u06e8");
    }

    public static int _۟ۦۣۡ۟ = 45;

    public static String _۟ۢۡ۠ۤ() {
        // This returns the fixed string when nextValue() is zero or above; otherwise it returns
        // null.
        if (RandomSource.nextValue() >= 0)
            return "\u06e2\u06e1\u06e2";

        return null;
    }
}
