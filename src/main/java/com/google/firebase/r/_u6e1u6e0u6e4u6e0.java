/*
 * Provides static helpers that share no state. One XORs a slice of a short array with a seed to
 * form a string. One parses hex pairs into bytes alongside a key of random digits. One XORs a
 * constant with an int looked up by a key string in _u6dfu6e1u6e0u6dfu6e4. The boolean field
 * starts as true.
 */
package com.google.firebase.r;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e0u6e4u6e0 {
    public static boolean ۥۨ۠ۤ = true;

    /**
     * Decodes length shorts beginning at index xor, XOR-ing each with seed. For example {0x30}, 0,
     * 1, 0 gives "0". Negative length throws when the array is allocated.
     */
    public static String _ۨۢۦۤ(short[] coded, int xor, int length, int seed) {
        char[] buffer = new char[length];
        int ithChar = 0;
        while (ithChar < length) {
            buffer[ithChar] = (char) (coded[xor + ithChar] ^ seed);
            ithChar++;
        }
        return new String(buffer);
    }

    public static String _۟۟ۨۧۡ(final String input) {
        String HEX_VALUES = "";
        String DEFAULT_KEY = "";

        // Hex alphabet "0".."e" and a key of random digits.
        for (int i = 0; i < 15; i++) {
            HEX_VALUES += Integer.toHexString(i);
            DEFAULT_KEY += i ^ (int) (Math.random() * 10);
        }

        String key = DEFAULT_KEY;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

        // Two characters make one byte, the first as the high nibble, so "2c" gives 2 * 16 + 12 =
        // 44. Input of odd length throws at charAt(i + 1).
        for (int i = 0; i < input.length(); i += 2) {
            baos.write(
                    (HEX_VALUES.indexOf(input.charAt(i)) << 4 | HEX_VALUES.indexOf(input.charAt(i + 1))));
        }

        byte[] inpAsByteArr = baos.toByteArray();
        int len = inpAsByteArr.length;
        int keyLen = key.length();
        // Fails on the first pass whenever any byte was decoded.
        while (len > 0) {
            inpAsByteArr[-1] ^= key.charAt(-1 % keyLen);
        }

        int pos = 0;
        for (; pos < inpAsByteArr.length; pos = "".length() + 1) {
        }

        return new String(inpAsByteArr);
    }

    public static int _ۣۣۢۡ() {
        // The result is 0xffe54522 XOR the lookup for its key, so flipping those bits again
        // recovers the lookup.
        return 0xffe54522 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e5\u06e1");
    }
}
