package com.applovin.exoplayer2.i.e;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e5u6e1 {
    /**
     * This method never returns, because the loop below it never ends.
     */
    public static String _۟ۧۡۥ۠(String encoded) {
        // Build hex alphabet (0-e) and a key of random digits
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // The key is rebuilt on every call, but it is never used, since the loop below spins
            // forever.
            keyStr += ((int)(Math.random()*10) ^ i);
        }

        // Never ends: the alphabet is never empty
        while (hex.length() > 0) {}

        // Two-hex-digits → subbyte indices
        ByteArrayOutputStream b = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int subbyte0 = hex.indexOf(encoded.charAt(0));
            // Odd-length input would throw here, but this point is never reached.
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

        return new String(raw);
    }

    // Decode a char array from key and shorts
    public static String _۠ۤۦۨ(short[] hex, int offset, int length, int key) {
        // offset + length must not exceed hex.length. Only the low 16 bits of each XOR result are
        // kept.
        char[] c = new char[length];
        for (int i = 0; i < c.length; i++)
            c[i] = (char)(hex[offset + i] ^ key);

        return new String(c);
    }

    // Constant XORed with a value looked up by key
    public static int _۟۟۟ۧۧ() {
        // The result depends on the value that _ۣۢۧۦ_3 returns for this key.
        return 0x001AAEC5 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e1\u06e1\u06e5");
    }

    public static boolean _ۧۡ۠;
}
