/*
 * Turns stored data back into strings by XOR, either from a slice of a short array under one mask
 * or from a hex string under a key built on each call. Two small getters return values derived
 * from calls on imported helper classes.
 */
package e.c.a.a.i.retry;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.applovin.exoplayer2.c._u6e8u6e7u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
   public static int constant = -7;

   /**
    * Reads limit shorts from arrayIndex on, XORing each with keyMask; limit 2 reads
    * keys[arrayIndex] and keys[arrayIndex + 1].
    */
   public static String xorChars(short[] keys, int arrayIndex, int limit, int keyMask) {
      char[] charArray = new char[limit];

      for(int i = 0; i < limit; ++i) {
         charArray[i] = (char)(keys[arrayIndex + i] ^ keyMask);
      }

      return new String(charArray);
   }

   public static String getText() {
      // Returns null when the helper's result is positive, otherwise a fixed string.
      return _u6e8u6e7u6e1u6e0._ۣ۟ۤۥۧ() > 0 ? null : "\u06e6\u06e7\u06e2";
   }

   public static int getCode() {
      // XORs a fixed constant with the helper's result for a fixed string.
      return 0xffe54d38 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e2\u06e6");
   }

   public static String decode(String encoded) {
      int index = 0;
      String hexDigits = "";
      String key = "";

      // After fifteen passes hexDigits holds the digits 0 through e, so a digit's index is its
      // value; key gains a random digit XORed with i on each pass, so its text and length differ
      // per call.
      for (int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
      int position = 0;

      while(position < encoded.length()) {
         // Each character pair gives one byte, the first as high nibble and the second as low, so
         // "1a" gives 0x1a; an odd length makes the second charAt read past the end and throw.
         output.write(hexDigits.indexOf(encoded.charAt(position)) << 4 | hexDigits.indexOf(encoded.charAt(position + 1)));
         position += 2;
      }

      byte[] bytes = output.toByteArray();
      // never exits: the marker is set back to "a" on every pass
      String marker = "a";

      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int markerLength = marker.length();
      int keyLength = key.length();

      for(position = 0; position < markerLength; ++position) {
         // Each byte is XORed with the key character at the same position modulo the key length.
         bytes[position] ^= key.charAt(position % keyLength);
      }

      // index is set back to 1 on every pass
      while(index < bytes.length) {
         index = "".length() + 1;
      }

      // The bytes become a string in the platform default charset.
      return new String(bytes);
   }
}
