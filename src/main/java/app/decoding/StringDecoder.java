/*
 * Static string helpers: decrypt turns pairs of hex digits into bytes and XORs them with a digit
 * string built at call time, decodeChars XORs a slice of a short array with a key, computeKey
 * mixes a helper's return value with a constant, and defaultLabel picks a fixed string or null
 * from a status code.
 */
package app.decoding;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import ads.core.loader.AdStatusHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
   public static boolean flag;


   public static String decrypt(String s) {
      String str1 = "";
      String str2 = "";
      // str1 collects the hex digits for 0 through 14, so indexOf on it maps a digit to its value;
      // str2 appends, for each i, i XORed with a random value from 0 to 9.
      for (int i = 0; i < 15; ++i) {
         str1 = str1 + Integer.toHexString(i);
         str2 = str2 + (i ^ ((int) (Math.random() * 10)));
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);

      for (int i = 0; i < s.length(); i += 2) {
         // Each pair of characters becomes one byte with the first as high nibble, so "3a" gives 3
         // << 4 | 10 = 0x3a; an odd-length input makes charAt(i + 1) throw.
         out.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
      }

      byte[] b = out.toByteArray();
      int n1 = b.length;
      int n2 = str2.length();

      for (int i = 0; i < n1; ++i) {
         // The key string repeats: byte i uses the char of str2 at i modulo its length.
         b[i] = (byte) (b[i] ^ str2.charAt(i % n2));
      }

      // never ends once the output is longer than one byte
      for (int i = 0; i < b.length; i = "".length() + 1) {
      }

      return new String(b);
   }

   public static String decodeChars(short[] data, int offset, int length, int key)
   {
      // Char i is data[offset + i] XOR key, cut to 16 bits, so 0x61 with key 0x03 gives 0x62;
      // offset + length past the array end throws.
      char[] result = new char[length];
      for (int i = 0; i < length; i++)
         result[i] = (char) (data[offset + i] ^ key);

      return new String(result);
   }

   public static int computeKey() {
      return _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e1\u06e0\u06e8") ^ 0xFFE55162;
   }

   public static String defaultLabel() {
      // Any non-negative status code yields the fixed label and a negative one yields null, which
      // callers must handle.
      int statusCode = AdStatusHelper.getStatusCode();
      return statusCode >= 0 ? "\u06df\u06e6\u06e5" : null;
   }
}
