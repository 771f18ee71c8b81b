/*
 * Collects static helpers with no shared state. A short-array decoder XORs each element with a
 * seed. Three getters each test a counter from another class and return a fixed string or null. A
 * hex-and-XOR string routine uses a random-digit key. A last method XORs a constant with a value
 * looked up in _u6dfu6e1u6e0u6dfu6e4.
 */
package com.google.firebase.r;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.applovin.exoplayer2.extractor.mp3.u6e6u6e6u6e7u6df;
import com.applovin.exoplayer2.i.b._u6e0u6e1u6e7u6e4;
import com.applovin.impl.mediation.debugger.c._u6e7u6e6u6e3u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e1u6e4u6df {
  public static boolean _ۣ۟ۢۧ۠;

  /**
   * Builds a string of length chars, each taken from coded at offset xor plus its position and
   * XOR-ed with seed. For example seed 1 turns 0x40 into 0x41.
   */
  public static String _ۣۣ۟ۧ(short[] coded, int xor, int length, int seed) {
    char[] buffer = new char[length];
    int ithChar = 0;
    while (ithChar < length) {
      buffer[ithChar] = (char) (coded[xor + ithChar] ^ seed);
      ithChar++;
    }
    return new String(buffer);
  }

  public static String _۟۟ۦۥ۟() {
    // Returns "live_url" when the other class reports zero or more, and null otherwise, so callers
    // must handle null.
    return _u6e7u6e6u6e3u6e3._ۣۧ۠() >= 0 ? "live_url" : null;
  }

  public static String _۟ۧۤۢۧ() {
    // The test is strictly greater than zero, so a zero result gives null here.
    return _u6e0u6e1u6e7u6e4._۟۟ۥۣۦ() > 0 ? "\u06e8\u06e5\u06df" : null;
  }

  public static String _ۣۡۦ۟() {
    // The comparison is reversed from the getters above: zero or less yields the Android extra
    // name, and a positive value yields null.
    return u6e6u6e6u6e7u6df._ۧۡۦۦ() <= 0 ? "android.provider.extra.APP_PACKAGE" : null;
  }

  public static String _ۨۥۤ(final String input) {
    String HEX_VALUES = "";
    String DEFAULT_KEY = "";

    // Hex alphabet "0".."e" and a key of random digits.
    for (int i = 0; i < 15; i++) {
      HEX_VALUES += Integer.toHexString(i);
      DEFAULT_KEY += i ^ (int) (Math.random() * 10);
    }

    String key = DEFAULT_KEY;

    // Never ends: the hex alphabet is not empty.
    while (HEX_VALUES.length() > 0) {
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
    // Pairs of characters form one byte each, for example "0b" becomes 11. An odd input length
    // throws on the last pair.
    for (int i = 0; i < input.length(); i += 2) {
      baos.write(
              (HEX_VALUES.indexOf(input.charAt(i)) << 4 | HEX_VALUES.indexOf(input.charAt(i + 1))));
    }
    byte[] inpAsByteArr = baos.toByteArray();
    int len = inpAsByteArr.length;
    // Position i uses key character i % keyLen, so a 20-byte input reuses the first five key
    // characters for bytes 15 to 19 when keyLen is 15.
    for (int i = 0, keyLen = key.length(); i < len; i++) {
      inpAsByteArr[i] ^= key.charAt(i % keyLen);
    }

    return new String(inpAsByteArr);
  }

  public static int ۦۡ() {
    // XORs the fixed 0xffe549b6 with the looked-up int. Equal lookups therefore always give equal
    // results.
    return 0xffe549b6 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e3\u06df\u06e2");
  }
}
