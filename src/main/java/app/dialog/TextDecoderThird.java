/*
 * Static helpers that produce strings. resolveLabel returns a fixed string or null depending on an
 * int from another class. decodeShorts XORs a slice of a short array with an int key. decodeString
 * turns hex character pairs into bytes and XORs each with a cycling key made of digit text.
 * getMask XORs a constant with an int from another class.
 */
package app.dialog;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.unity3d.services.core.configuration._u6dfu6e1u6dfu6e6u6e1;

import java.io.ByteArrayOutputStream;

public class TextDecoderThird {
  
  public static int state = 78;

  public static int getMask() {

    // The result is the constant XOR the int that the call returns for its string argument.
    int mask = 0x1abe50 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e7\u06df");

    return mask;
  }

  public static String resolveLabel() {

    // Gives the fixed string when the returned int is positive and null when it is zero or
    // negative, so callers must handle null.
    if (_u6dfu6e1u6dfu6e6u6e1._ۣۣ۠ۥ() > 0) {
      return "\u06e0\u06e3\u06e5";
    } else {

      return null;
    }
  }

  // XORs each short of the given range with the key.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    // Each char is data[offset + i] XOR key, so data {3, 6} with key 1 gives 2 and 7; the range
    // must lie inside data.
    char[] resultChars = new char[length];

    for (int i = 0; i < length; ++i) {

      int j = offset + i;

      resultChars[i] = ((char) (key ^ data[j]));
    }

    return new String(resultChars);
  }
  
  public static String decodeString(String original) {
    int position = 0;
    String hexDigits = "";
    String key = "";
    int digit = 0;

    // Digits 0 to 14 XOR a random 0..9 range from 0 to 15, so each pass adds one or two characters
    // and key ends with 15 to 30 characters, which keeps the later modulus from dividing by zero.
    while (digit < 15) {

      hexDigits = new StringBuffer(hexDigits).append(Integer.toHexString(digit)).toString();
      key = new StringBuffer(key).append(digit ^ ((int) (Math.random() * 10D))).toString();
      digit++;
    }

    // Two hex characters per output byte.
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(original.length() / 2);

    for(int offset = 0; offset < original.length();) {
      // A pair such as "1a" becomes 1 << 4 | 10 = 26; an odd length throws on the second charAt.
      outputStream.write(hexDigits.indexOf(original.charAt(offset++)) << 4 | hexDigits.indexOf(original.charAt(offset++)));
    }

    byte[] array = outputStream.toByteArray();

    // keyLength is read once in the header, and index % keyLength wraps, so with a 17-character
    // key byte 20 uses the key char at index 3.
    for (int index = 0, keyLength = key.length(); index < array.length;)
    {
      array[index] ^= key.charAt(index % keyLength);
      index += 1;
    }

    for (; position < array.length; position = "".length() + 1) {
    }

    return new String(array);
  }
}
