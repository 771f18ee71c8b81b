package com.applovin.exoplayer2.i.a;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class u6e6u6e1u6e1u6df {
    /**
     * This decodes hex-style pairs and XORs them with a key that changes per call, so the output
     * is not repeatable.
     */
    public static String _ۧۤۤۥ(String encoded) {
        // Build hex alphabet (0-e) and a key of random digits
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each piece is one or two digits long, so the key is 15 to about 25 characters.
            keyStr += ((int)(Math.random() * 10) ^ i);
        }

        // Two-hex-digits → subbyte indices
        ByteArrayOutputStream b = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int subbyte0 = hex.indexOf(encoded.charAt(0));
            // Odd-length input throws at charAt(1). A character outside "0123456789abcde" gives
            // -1.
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
    public static String _ۣۣ۟ۢ۟(short[] hex, int offset, int length, int key) {
        // offset + length must not exceed hex.length, or the method throws.
        char[] c = new char[length];
        for (int i = 0; i < c.length; i++)
            c[i] = (char)(hex[offset + i] ^ key);

        return new String(c);
    }

    // Constant XORed with a value looked up by key
    public static int _ۢۨ۟ۦ() {
        // The result depends on the value that _ۣۢۧۦ_3 returns for this key.
        return 0x001ABDA2 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06df\u06e3");
    }

    public static int _ۢۤۢ۠ = 60;
}
