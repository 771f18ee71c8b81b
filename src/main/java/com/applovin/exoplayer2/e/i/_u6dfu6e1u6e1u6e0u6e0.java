/*
 * Static helpers with no shared state. One turns a hex string into bytes and XORs them with a mask
 * rebuilt from Math.random. One XORs a slice of a short array with a key to make chars. One XORs a
 * fixed int with what _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 returns.
 */
package com.applovin.exoplayer2.e.i;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

public class _u6dfu6e1u6e1u6e0u6e0 {
    public static boolean _ۨ۠۠ۤ = true;

    public static String _ۣ۟۟ۨۨ(String hex) {
        int pos = 0;
        String key = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Two hex chars form one byte, high nibble first, so "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((key.indexOf(hex.charAt(i)) << 4) | key.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        // marker is set back to "a" on every pass, so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int i = 0, count = marker.length(); i < count; i++) bytes[i] ^= mask.charAt(i % mask.length());
        // spins forever when more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static String _۟ۤ۟ۧۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Each short is XORed with key and its low 16 bits become a char; length 0 yields an empty
        // String.
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int _ۣ۟ۦۨ۟() {
        int _dv = 0xffe54516;
        int _dm = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e7\u06e0");
        return _dv ^ _dm;
    }
}
