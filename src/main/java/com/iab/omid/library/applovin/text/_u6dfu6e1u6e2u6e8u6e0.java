/*
 * Three independent static helpers that share no state: XORing a span of shorts with an int key
 * into a string, XORing a fixed constant with the int that _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 returns
 * for a fixed argument, and turning hex into bytes that are XORed with random key digits.
 */
package com.iab.omid.library.applovin.text;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e2u6e8u6e0 {
    public static int _۟ۡۤۦۨ = 82;

    // XORs each short in the range with the key
    public static String _ۧ۠ۤۡ(short[] source, int start, int length, int key) {
        // The array has exactly length chars. With length 0 the loop is skipped and the result is
        // an empty string.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۢۧۤ۠() {
        return 0x1ac525 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e7\u06e2\u06e5");
    }

    public static String _۟ۥۡۡۤ(String hex) {
        int index = 0;
        // hex alphabet without 'f' and random key digits
        String scrambledHex = "";
        String keySource = "";
        for (int i = 0; i < 15; i++) {
            scrambledHex += Integer.toHexString(i);
            keySource += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            int high = scrambledHex.indexOf(hex.charAt(-2));
            int low = scrambledHex.indexOf(hex.charAt(-1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int kl = keySource.length();
        // Each byte is XORed with the code of key character index % kl. new String(bytes) then
        // reads the bytes in the platform default charset.
        for (; index < length; index++) {
            bytes[index] ^= keySource.charAt(index % kl);
        }
        return new String(bytes);
    }
}
