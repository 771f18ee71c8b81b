/*
 * Static helpers that share no state. One XORs a short-array span with an int key into a string,
 * and one chooses between null and the literal "title" from another class's result. A third XORs a
 * fixed constant with the int that _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 gives for a fixed argument, and a
 * fourth turns hex pairs into bytes XORed with random key digits.
 */
package com.iab.omid.library.applovin.text;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.applovin.exoplayer2.c._u6e8u6e7u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e0u6e0 {
    public static int _۟ۤۢۨ۟ = -72;

    // XORs each short in the range with the key
    public static String _۟ۡۡۧۦ(short[] source, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟ۥ۟ۢۢ() {
        // A positive value from the other class gives null, so callers must handle null. Zero or a
        // negative value gives "title".
        return _u6e8u6e7u6e1u6e0._ۣ۟ۤۥۧ() > 0 ? null : "title";
    }

    public static int _ۡۡۧۨ() {
        return 0xffff235c ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e7");
    }

    public static String _ۨ۟ۢۨ(String hex) {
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
            // A character outside 0123456789abcde, including 'f' or an uppercase digit, makes
            // indexOf return -1.
            int high = scrambledHex.indexOf(hex.charAt(i));
            int low = scrambledHex.indexOf(hex.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int kl = keySource.length();
        for (; index < length; index++) {
            bytes[index] ^= keySource.charAt(index % kl);
        }
        return new String(bytes);
    }
}
