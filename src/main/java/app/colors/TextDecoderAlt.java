/*
 * Static helpers that rebuild strings with XOR. decodeShorts XORs a slice of a short array with
 * one int key. decodeString turns pairs of hex characters into bytes and then works on those bytes
 * with a key made of digit text. getMask XORs a constant with an int from another class, and no
 * method uses another's result or shared state.
 */
package app.colors;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class TextDecoderAlt {
  
  public static boolean initialized;

  // XORs each short of the given range with the key.
  public static String decodeShorts(short[] data, int offset, int length, int key) {
    
    // Each char is data[offset + i] XOR key; a range that runs past the array end throws
    // ArrayIndexOutOfBoundsException.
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
    // Builds the fifteen-character table "0123456789abcde"; key gains one or two decimal digits
    // per pass from digit XOR a random 0..9.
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
      // Each pass consumes two characters, high nibble first, so "1a" gives 1 << 4 | 10 = 26; an
      // odd-length input makes the second charAt throw StringIndexOutOfBoundsException, and a
      // character missing from hexDigits yields index -1, of which write keeps only the low eight
      // bits.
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

  public static int getMask() {

    // The result is the constant XOR the int returned by the call for its string argument.
    int mask = 0x1ac5e5 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e7\u06e6\u06e3");

    return mask;
  }

}
