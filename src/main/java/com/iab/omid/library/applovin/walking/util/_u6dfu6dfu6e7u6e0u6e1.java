/*
 * Three static helpers that share no state: a short-array span XORed with an int key into a
 * string, hex pairs parsed into bytes and mixed with a key of random digits, and a fixed constant
 * XORed with the int that _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 returns for a fixed argument.
 */
package com.iab.omid.library.applovin.walking.util;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e7u6e0u6e1 {
    public static int _ۨ۟ۤۨ = 73;

    // XORs each short in the range with the key
    public static String _ۡۧۡۤ(short[] source, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static String ۦۦ۠ۤ(String hex) {
        int index = 0;
        // hex alphabet without 'f' and random key digits
        String scrambledHex = "";
        String keySource = "";
        // Fifteen rounds give the alphabet 0123456789abcde, where each digit's index equals its
        // value. Each key entry is written in decimal, so an entry of 12 adds two characters.
        for (int i = 0; i < 15; i++) {
            scrambledHex += Integer.toHexString(i);
            keySource += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Example: "0e" gives high 0 and low 14, so the byte written is 14. The buffer size of
            // hex.length() / 2 is only a starting capacity.
            int high = scrambledHex.indexOf(hex.charAt(i));
            int low = scrambledHex.indexOf(hex.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int kl = keySource.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= keySource.charAt(i % kl);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int ۦۦۥ۟() {
        // The returned value changes if either the constant or the other method's result for this
        // argument changes.
        return 0xffe5416c ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e7\u06e5");
    }
}
