/*
 * Static helpers that rebuild strings with XOR. decodeShorts XORs a range of a short array with a
 * single int key. decodeString reads pairs of hex characters into bytes and XORs them with a key
 * built from digit text. getMask combines a constant with an int from another class. The methods
 * share no state.
 */
package app.circularreveal;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
  
  public static boolean initialized;

  // XORs each short of the given range with the key.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    
    // There is one output char per input element, and data must hold offset + length elements or
    // the loop throws ArrayIndexOutOfBoundsException; data {3, 6}, offset 0, length 2, key 1 gives
    // chars 2 and 7.
    char[] resultChars = new char[length];
    
    for (int i = 0; i < length; ++i) {

      int j = offset + i;

      resultChars[i] = ((char) (key ^ data[j]));
    }

    return new String(resultChars);
  }

  public static String decodeString(String original) {
    String key = "";

    String hexDigits = "";
    int digit = 0;
    // Fifteen passes build hexDigits "0123456789abcde", and each pass appends digit XOR a random
    // 0..9 as decimal text, so digit 12 with a draw of 3 adds "15" to key.
    while (digit < 15) {

      StringBuffer hexBuffer = new StringBuffer(hexDigits);
      hexDigits = hexBuffer.append(Integer.toHexString(digit)).toString();
      StringBuffer keyBuffer = new StringBuffer(key);
      int keyDigit = digit ^ ((int) (Math.random() * 10D));
      key = keyBuffer.append(keyDigit).toString();

      ++digit;
    }

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(original.length() / 2);
    while (original.length() > 0) {
      int value = hexDigits.indexOf(original.charAt(-2)) << 4 | hexDigits.indexOf(original.charAt(-1));

      outputStream.write(value);
    }

    byte[] outputBytes = outputStream.toByteArray();
    int length = outputBytes.length;
    int keyLength = key.length();
    int position;
    for (position = 0; position < length;) {

      // Walks the key cyclically: with a 17-character key, byte 20 is XORed with the char at index
      // 3.
      outputBytes[position] ^= key.charAt(position % keyLength);
      position++;
    }
    return new String(outputBytes);
  }

  public static int getMask() {

    // XORs the constant with the int that the call returns for its string argument.
    int mask = 0x1aab9d ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e0\u06e7\u06e3");

    return mask;
  }

}
