/*
 * Holds three static helpers that share no state. One rebuilds a string by XOR-ing a run of shorts
 * with a seed. One XORs bytes parsed from hex input with a key of random digits that is built anew
 * on each call. One XORs a constant with an int that _u6dfu6e1u6e0u6dfu6e4 looks up for a key
 * string. No method calls another.
 */
package com.google.firebase.p;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e3u6dfu6e6 {
    public static int _۟ۤۨ۠ۡ = -37;

    /**
     * Takes length entries from coded, starting at offset xor, XORs each with seed and narrows it
     * to a char. For example coded {0x41, 0x42}, xor 0, length 2, seed 0 gives "AB", and length 0
     * gives an empty string.
     */
    public static String _ۣ۟ۢۢۨ(short[] coded, int xor, int length, int seed) {
        char[] buffer = new char[length];
        int ithChar = 0;
        while (ithChar < length) {
            buffer[ithChar] = (char) (coded[xor + ithChar] ^ seed);
            ithChar++;
        }
        return new String(buffer);
    }

    public static String _۟ۡ۟۠۟(final String input) {
        String HEX_VALUES = "";
        String DEFAULT_KEY = "";

        // Hex alphabet "0".."e" and a key of random digits.
        for (int i = 0; i < 15; i++) {
            HEX_VALUES += Integer.toHexString(i);
            DEFAULT_KEY += i ^ (int) (Math.random() * 10);
        }

        String key = DEFAULT_KEY;

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Fails on the first pass for any non-empty input.
        while (input.length() > 0) {
            baos.write(
                    (HEX_VALUES.indexOf(input.charAt(-2)) << 4 | HEX_VALUES.indexOf(input.charAt(-1))));
        }

        byte[] inpAsByteArr = baos.toByteArray();
        int len = inpAsByteArr.length;
        // The key repeats every keyLen bytes. Each key entry i ^ digit can be two characters long
        // (14 ^ 1 = 15), so keyLen is 15 or more and varies from call to call.
        for (int i = 0, keyLen = key.length(); i < len; i++) {
            inpAsByteArr[i] ^= key.charAt(i % keyLen);
        }

        return new String(inpAsByteArr);
    }

    /**
     * The result is the looked-up int with the bits of 0x1aa700 flipped, so XOR-ing it with that
     * constant again returns the lookup value.
     */
    public static int _ۣ۟ۥ() {
        return 0x1aa700 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06df\u06e0\u06e5");
    }
}
