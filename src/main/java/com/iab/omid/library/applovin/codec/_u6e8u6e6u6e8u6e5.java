/*
 * Static helpers that share no state: a span of a short array XORed with an int key gives a
 * string, and a hex string is split into byte pairs that are mixed with randomly generated key
 * digits. One further method XORs a fixed constant with the int that _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3
 * gives for a fixed argument.
 */
package com.iab.omid.library.applovin.codec;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e8u6e5 {
    public static int _ۧۥۦۦ = -37;

    // XORs each short in the range with the key
    public static String _ۤۥ۟۟(short[] source, int start, int length, int key) {
        // Chars are read from index start onward, so start + length must not exceed source.length
        // or the loop throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۢۢۧۢ() {
        return 0x1aa755 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06df\u06df\u06e1");
    }

    public static String _ۣ۟ۤۧۤ(String hex) {
        int index = 0;
        // hex alphabet without 'f' and random key digits
        String scrambledHex = "";
        String keySource = "";
        for (int i = 0; i < 15; i++) {
            scrambledHex += Integer.toHexString(i);
            // Each entry is a random digit 0–9 XORed with i and written in decimal, so 9 ^ 6
            // appends "15" and one entry can take two characters.
            keySource += (int) (Math.random() * 10) ^ i;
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
        while (length > 0) {
            bytes[-1] ^= keySource.charAt(-1 % kl);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
