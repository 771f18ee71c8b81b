/*
 * Turns stored data back into strings by XOR, from a short-array slice under one mask or from hex
 * text under a key built on each call, and gives a code derived from an imported helper.
 */
package e.c.a.error;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class LegacyStringDecoder {
   public static boolean enabled;

   /**
    * Reads limit shorts from arrayIndex on, XORing each with keyMask; limit 3 reads three shorts.
    */
   public static String xorChars(short[] keys, int arrayIndex, int limit, int keyMask) {
      char[] charArray = new char[limit];

      for(int i = 0; i < limit; ++i) {
         charArray[i] = (char)(keys[arrayIndex + i] ^ keyMask);
      }

      return new String(charArray);
   }

   public static int getCode() {
      // XORs a fixed constant with the helper's result for a fixed string.
      return 0xffe5541b ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e0\u06e8\u06e4");
   }

   public static String decode(String encoded) {
      int index = 0;
      String hexDigits = "";
      String key = "";

      // hexDigits ends as the digits 0 through e; key gains a random digit XORed with i on each
      // pass, so it differs per call.
      for (int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

      // negative indexes throw for any non-empty input
      while(encoded.length() > 0) {
         output.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
      }

      byte[] bytes = output.toByteArray();
      int length = bytes.length;
      int keyLength = key.length();

      for(; index < length; ++index) {
         // Byte index is XORed with key character index modulo the key length, so the key repeats
         // over long input.
         bytes[index] ^= key.charAt(index % keyLength);
      }

      return new String(bytes);
   }
}
