/*
 * Three independent static helpers that share no state: one XORs a short-array span with an int
 * key into a string, and one returns a fixed constant XORed with the int that
 * _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 gives for a fixed argument. The third turns hex into bytes and
 * XORs them against a repeating key of random digits.
 */
package com.iab.omid.library.applovin.lookup;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e1u6e7u6e0 {
    public static int _ۣۧۨ۠ = -52;

    // XORs each short in the range with the key
    public static String _۟ۤۤۤۥ(short[] source, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۡۦۥۡ() {
        return 0xffff2305 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e8\u06df");
    }

    public static String _ۡ۟۠ۥ(String hex) {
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
        // Byte i takes key character i % kl, so the key wraps around. The XOR uses the character
        // code, so key digit '7' flips the bits of 0x37, not 7.
        for (; index < length; index++) {
            bytes[index] ^= keySource.charAt(index % kl);
        }
        return new String(bytes);
    }
}
