/*
 * Static helpers with no shared state: a guarded Uri parser, a hex decoder with a mask rebuilt
 * from Math.random, a short-array XOR decoder, and a method that XORs a fixed int with what
 * _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 returns.
 */
package com.applovin.exoplayer2.g.b;

import android.net.Uri;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.applovin.exoplayer2.f.u6e6u6e4u6e3u6e1;

public class _u6dfu6dfu6e6u6df {
    public static boolean _ۡۦۢۦ = true;

    public static Uri _۟ۤۤۧۢ(Object label) {
        // Parses only when u6e6u6e4u6e3u6e1._۟ۦۢۢ() is zero or more and returns null otherwise; a
        // non-String label throws ClassCastException.
        return u6e6u6e4u6e3u6e1._۟ۦۢۢ() >= 0 ? Uri.parse((String) label) : null;
    }

    public static String ۦۢۧۥ(String hex) {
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
        // Byte i is XORed with mask char i % mask.length(), so the mask repeats over input longer
        // than itself.
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask.charAt(i % mask.length());
        // spins forever when more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static String _ۡ۠ۤ۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int _۟ۥ۟ۢۥ() {
        int _dv = 0x1ac9cb;
        int _dm = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e8\u06e8\u06e0");
        return _dv ^ _dm;
    }
}
