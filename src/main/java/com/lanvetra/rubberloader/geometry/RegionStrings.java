/*
 * Holds static helpers that share only a public flag. One XORs a slice of shorts with a seed to
 * make a string. One XORs hex-parsed bytes with a key of random digits built on each call. getCode
 * XORs a constant with an int looked up in _u6dfu6e1u6e0u6dfu6e4. getMarkerKey returns a fixed
 * string or null depending on a counter in another class.
 */
package com.lanvetra.rubberloader.geometry;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.applovin.impl.mediation.debugger.c._u6e7u6e6u6e3u6e3;

import java.io.ByteArrayOutputStream;

public class RegionStrings {
    public static boolean flag = true;
    /**
     * Copies length values from coded, starting at offset xor, and XORs each with seed. For
     * example {0x61, 0x62}, 0, 2, 0 gives "ab". Reading past the array end throws.
     */
    public static String decodeShorts(short[] coded, int xor, int length, int seed) {
        char[] buffer = new char[length];
        int ithChar = 0;
        while (ithChar < length) {
            buffer[ithChar] = (char) (coded[xor + ithChar] ^ seed);
            ithChar++;
        }
        return new String(buffer);
    }

    public static String decodeHexXor(final String input) {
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
        // Byte i is XOR-ed with key character i % keyLen. Because the key comes from Math.random,
        // equal inputs can decode differently from call to call.
        for (int i = 0, keyLen = key.length(); i < len; i++) {
            inpAsByteArr[i] ^= key.charAt(i % keyLen);
        }

        return new String(inpAsByteArr);
    }

    /**
     * Flips the bits of 0xffe54920 in the looked-up int. Applying the same XOR again recovers the
     * lookup.
     */
    public static int getCode() {
        return 0xffe54920 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e3\u06e3\u06e2");
    }

    public static String getMarkerKey() {
        // A lookup of zero or more yields the fixed string, and a negative one yields null, so
        // callers must check for null.
        return _u6e7u6e6u6e3u6e3._ۣۧ۠() >= 0 ? "\u06e6\u06e2\u06e6" : null;
    }
}
