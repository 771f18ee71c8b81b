/*
 * Turns encoded data into strings with static helpers. decodeShorts XORs a slice of a short array
 * with a key, decodeHex reads hex pairs into bytes and XORs them with a key string it builds on
 * each call, and getKey masks a looked-up int with a fixed constant.
 */
package com.applovin.exoplayer2.g.icy;

import androidx.cardview.CardViewStrings;

import java.io.ByteArrayOutputStream;

public class ShortXorDecoder {

  public static int seed;

  // XORs each short of the given range with the key and returns the chars as a string.
  public static String decodeShorts(short[] shorts, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(shorts[offset + i] ^ key);
    return new String(chars);
  }

  static {
    seed = -63;
  }

  public static int getKey() {
    // XOR is its own inverse, so masking the result again with the same constant gives back the
    // looked-up value.
    return CardViewStrings.lookupInt("\u06e3\u06e3\u06e3") ^ 0x1AB688;
  }

  public static String decodeHex(String hex) {
    String hexDigits = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      xorKey = new StringBuffer().append(xorKey).append((int)((double)Math.random() * 10.0D) ^ i).toString();
    } 
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    int index;
    // Each pair becomes one byte, high digit shifted left by four: "3a" gives 3 << 4 | 10 = 58; an
    // odd-length input throws on the last pair.
    for (index = 0; index < hex.length(); index += 2)
      stream.write(hexDigits.indexOf(hex.charAt(index)) << 4 | hexDigits.indexOf(hex.charAt(index + 1)));
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = xorKey.length();
    // Indexes the array at -1, so any non-empty result throws here.
    while (length > 0)
      bytes[-1] = (byte)(bytes[-1] ^ xorKey.charAt(-1 % keyLength));
    for (index = 0; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }
}
