package com.applovin.exoplayer2.g.strings;

import androidx.cardview.CardViewStrings;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {

  public static int seed;

  // XORs each short of the given range with the key and returns the chars as a string.
  public static String decodeShorts(short[] shorts, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(shorts[offset + i] ^ key);
    return new String(chars);
  }

  static {
    seed = 85;
  }

  public static String decodeHex(String hex) {
    String hexDigits = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      // Gives the digits 0 through e; 'f' and uppercase letters are not found by indexOf and map
      // to -1.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Random digit XORed with i, written in decimal, so the key changes per call.
      xorKey = new StringBuffer().append(xorKey).append((int)((double)Math.random() * 10.0D) ^ i).toString();
    }  
    // The digit string is never empty, so this loop does not end.
    while (hexDigits.length() > 0);
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2)
      stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = xorKey.length();
    for (int i = 0; i < length; i++)
      bytes[i] = (byte)(bytes[i] ^ xorKey.charAt(i % keyLength));
    return new String(bytes);
  }

  public static int getKey() {
    return CardViewStrings.lookupInt("\u06e8\u06e4") ^ 0xFFFF2359;
  }
}
