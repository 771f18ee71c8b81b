/*
 * Turns encoded data into strings with static helpers. decodeShorts XORs a slice of a short array
 * with a key. decodeHex builds a digit alphabet and a key string on each call, then XORs the bytes
 * it reads from the input with that key, repeating the key as needed. getKey masks a looked-up int
 * with a fixed constant.
 */
package com.applovin.exoplayer2.g.icy;

import androidx.cardview.CardViewStrings;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

  public static int seed;

  static {
    seed = -77;
  }

  // XORs each short of the given range with the key and returns the chars as a string.
  public static String decodeShorts(short[] shorts, int offset, int length, int key) {
    // Needs offset + length within the array, or the loop throws; only the low 16 bits of key
    // survive the cast to char.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(shorts[offset + i] ^ key);
    return new String(chars);
  }

  public static String decodeHex(String hex) {
    String hexDigits = "";
    String xorKey = "";
    // The alphabet ends as the fifteen digits 0 through e, so a digit's index is its value; each
    // key piece is a random digit 0 to 9 XOR i written in decimal (for example i = 10 with digit 5
    // gives "15"), so the key is 15 to 30 characters and differs between calls.
    for (int i = 0; i < 15; i++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      xorKey = new StringBuffer().append(xorKey).append((int)((double)Math.random() * 10.0D) ^ i).toString();
    } 
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    // Reads at negative indices, so any non-empty input throws here.
    for (int i = -2; hex.length() > 0; i += 2)
      stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = xorKey.length();
    // Byte i uses key character i % keyLength; with a 20-character key, byte 23 uses character 3.
    for (int i = 0; i < length; i++)
      bytes[i] = (byte)(bytes[i] ^ xorKey.charAt(i % keyLength));
    return new String(bytes);
  }

  public static int getKey() {
    return CardViewStrings.lookupInt("\u06df\u06e8\u06e8") ^ 0xFFE557EB;
  }
}
