/*
 * Contains static helpers that keep no state between calls. A decoder XORs a slice of shorts with
 * a seed. A routine parses hex pairs into bytes and also builds a random-digit key on each call. A
 * method XORs a constant with an int found by key in _u6dfu6e1u6e0u6dfu6e4.
 */
package com.google.firebase.r;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class u6e6u6e0u6e8u6e7 {

  /**
   * Reads coded at offsets xor through xor + length - 1, XOR-ing each with seed. With length 3 and
   * xor 2 it uses indices 2, 3 and 4.
   */
  public static String _۟ۤ۠ۢ(short[] coded, int xor, int length, int seed) {
    char[] buffer = new char[length];
    int ithChar = 0;
    while (ithChar < length) {
      buffer[ithChar] = (char) (coded[xor + ithChar] ^ seed);
      ithChar++;
    }
    return new String(buffer);
  }

  public static String _ۣۣۤۦ(final String input) {
    String HEX_VALUES = "";
    String DEFAULT_KEY = "";

    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; i++) {
      HEX_VALUES += Integer.toHexString(i);
      DEFAULT_KEY += i ^ (int) (Math.random() * 10);
    }

    String key = DEFAULT_KEY;

    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    // Each pass consumes two characters for one byte, high nibble first, so "0e" gives 14. An odd
    // length makes the last charAt(i + 1) throw.
    for (int i = 0; i < input.length(); i += 2) {
      baos.write(
              (HEX_VALUES.indexOf(input.charAt(i)) << 4 | HEX_VALUES.indexOf(input.charAt(i + 1))));
    }
    byte[] inpAsByteArr = baos.toByteArray();

    // Never ends: swap is always reset to "a".
    String swap ="a";
    for (; swap.length() > 0;) {
      swap ="";
      if ("".length() == 0) {
        swap = "a";
      }
    }

    int len = swap.length();
    for (int i = 0, keyLen = key.length(); i < len; i++) {
      inpAsByteArr[i] ^= key.charAt(i % keyLen);
    }

    int pos = 0;
    for (; pos < inpAsByteArr.length; pos = "".length() + 1) {
    }

    return new String(inpAsByteArr);
  }

  public static int ۥۣ۟ۤ = -92;

  /**
   * XORs 0xffff2370 with the looked-up int for its key string. The same lookup always gives the
   * same result.
   */
  public static int _ۧۦۥۨ(){

    return 0xffff2370 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e7\u06e1");
  }
}
