/*
 * Static helpers with no shared state: a hex decoder using a Math.random mask, a short-array XOR
 * decoder, and a method that XORs a fixed int with what _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 returns for
 * a fixed string.
 */
package com.applovin.exoplayer2.g;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

public class _u6e4u6e4u6e4u6e2 {
    public static boolean _ۣۦۤ۟ = true;

    public static String _۟ۤۨۢ۠(String hex) {
        int pos = 0;
        String key = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((key.indexOf(hex.charAt(i)) << 4) | key.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        // For empty hex, count is 0, both loops below are skipped and an empty String is returned.
        int count = bytes.length;
        int keyLen = mask.length();
        // indexes -1, so any non-empty input throws here
        while (count > 0) {
            bytes[-1] ^= mask.charAt(-1 % keyLen);
        }
        // spins forever when more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static String ۦۢ۟(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // data must hold at least offset + length elements, or the read throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int _ۣۧۡۡ() {
        int _dv = 0xffe550a8;
        int _dm = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e1\u06e4\u06e1");
        return _dv ^ _dm;
    }
}
