/*
 * Static helpers that rebuild strings by XOR. decodeShorts XORs part of a short array with an int
 * key. getMask XORs a constant with an int obtained from another class. decodeString converts
 * pairs of hex characters to bytes and pairs them with a key made of digit text. None of the
 * methods share state or depend on each other.
 */
package app.dialog;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class TextDecoderFourth {
  
  public static boolean initialized;

  // XORs each short of the given range with the key.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    
    // Output length equals length, and element j = offset + i must exist in data; data {3, 6} with
    // key 1 decodes to chars 2 and 7.
    char[] resultChars = new char[length];
    
    for (int i = 0; i < length; ++i) {

      int j = offset + i;

      resultChars[i] = ((char) (key ^ data[j]));
    }

    return new String(resultChars);
  }

  public static int getMask() {

    // XORs the constant with the int that the call returns for its string argument.
    int mask = 0xffe541bf ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e3\u06e0");

    return mask;
  }

  public static String decodeString(String original) {
    String key = "";

    String hexDigits = "";
    int digit = 0;
    // After fifteen passes hexDigits is "0123456789abcde" and key holds fifteen decimal numbers,
    // each digit XOR a random 0..9, such as "15" for digit 12 and draw 3.
    while (digit < 15) {

      StringBuffer hexBuffer = new StringBuffer(hexDigits);
      hexDigits = hexBuffer.append(Integer.toHexString(digit)).toString();
      StringBuffer keyBuffer = new StringBuffer(key);
      int keyDigit = digit ^ ((int) (Math.random() * 10D));
      key = keyBuffer.append(keyDigit).toString();

      ++digit;
    }

    // Two hex characters per output byte.
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(original.length() / 2);
    int offset = 0;
    while (offset < original.length()) {
      // Two characters make one byte, high nibble first: "2b" gives 2 << 4 | 11 = 43, and
      // odd-length input throws StringIndexOutOfBoundsException on the second charAt.
      int value = hexDigits.indexOf(original.charAt(offset++)) << 4 | hexDigits.indexOf(original.charAt(offset++));

      outputStream.write(value);
    }

    byte[] outputBytes = outputStream.toByteArray();
    int length = outputBytes.length;
    int keyLength = key.length();

    while (length > 0) {
      outputBytes[-1] ^= key.charAt(-1 % keyLength);
    }

    int position = 0;
    for (; position < outputBytes.length; position = "".length() + 1) {
    }

    return new String(outputBytes);
  }
}
