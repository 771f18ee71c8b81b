/*
 * Static helpers that share no state: a short-array span is XORed with an int key into a string,
 * and a hex string becomes bytes that are XORed with key digits built from Math.random. The last
 * method XORs a fixed constant with the int from _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 for a fixed
 * argument.
 */
package com.iab.omid.library.applovin.walking.util;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e1u6dfu6e4 {
    /**
     * Has no initialiser, so it starts as false.
     */
    public static boolean _۠ۡۢۦ;

    // XORs each short in the range with the key
    public static String _۟۠ۦۧۢ(short[] source, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟۟۠(String hex) {
        int index = 0;
        // hex alphabet without 'f' and random key digits
        String scrambledHex = "";
        String keySource = "";
        for (int i = 0; i < 15; i++) {
            scrambledHex += Integer.toHexString(i);
            keySource += (int) (Math.random() * 10) ^ i;
        }
        while (scrambledHex.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int high = scrambledHex.indexOf(hex.charAt(i));
            int low = scrambledHex.indexOf(hex.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int kl = keySource.length();
        // Byte index is XORed with key character index % kl. For example, with kl = 16, byte 16
        // reuses key character 0.
        for (; index < length; index++) {
            bytes[index] ^= keySource.charAt(index % kl);
        }
        return new String(bytes);
    }

    public static int _ۣ۟ۡۤۨ() {
        // The XOR has two operands, so the result equals the constant when the other method
        // returns 0.
        return 0xffe55437 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e0\u06e5\u06e7");
    }
}
