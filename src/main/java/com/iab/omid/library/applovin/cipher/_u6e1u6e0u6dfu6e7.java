/*
 * Three static helpers that share no state: one XORs a span of a short array with an int key into
 * a string, one turns hex pairs into bytes and XORs them with a new string of random digits, and
 * one XORs a fixed constant with the int that _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 returns for a fixed
 * argument.
 */
package com.iab.omid.library.applovin.cipher;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e0u6dfu6e7 {
    public static int _ۣ۟۟ۡۡ = 79;

    // XORs each short in the range with the key
    public static String _ۣ۟۠ۤۡ(short[] source, int start, int length, int key) {
        // The cast keeps only the low 16 bits of each XOR, so 0x41 with key 0x20 gives 'a' (0x61).
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟۠ۧۤۨ(String hex) {
        int index = 0;
        // hex alphabet without 'f' and random key digits
        String scrambledHex = "";
        String keySource = "";
        for (int i = 0; i < 15; i++) {
            scrambledHex += Integer.toHexString(i);
            keySource += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair becomes one byte: "1a" gives (1 << 4) | 10 = 26, and an odd-length input
            // throws at charAt(i + 1).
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

    public static int _ۤۥۨۢ() {
        return 0xffe539f9 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e7\u06e8\u06e5");
    }
}
