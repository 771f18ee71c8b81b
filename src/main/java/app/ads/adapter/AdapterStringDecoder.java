/*
 * Static helpers that build strings from encoded data: decodeChars XORs a slice of a short array
 * with one key, decode parses a hex string into bytes before further processing, and constant
 * combines a fixed value with an external call's result.
 */
package app.ads.adapter;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class AdapterStringDecoder {
    public static int value = 11;
    
    /**
     * Reads length entries from index on and XORs each with key, keeping the low 16 bits as a
     * char, so entry 0x41 with key 0x20 gives 'a'; a slice past the array end throws.
     */
    public static String decodeChars(short[] chars, int index, int length, int key) {
        char[] returnChars = new char[length];
        for (int i = 0; i < length; i++) {
            returnChars[i] = (char)(key ^ chars[index + i]);
        }
        return new String(returnChars);
    }

    public static String decode(String str) {
        String strA = "";
        String strB = "";
        for (int i = 0; i < 15; i++) {
            strA += Integer.toHexString(i);
            strB += String.valueOf(i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Each character pair becomes one byte, the first giving the high four bits, so "3a" gives
        // 0x3a; an odd-length input throws at the last pair.
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((strA.indexOf(str.charAt(i)) << 4) | strA.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int k = 0;
        for (int i = bytes.length; k < i; k++) {
            bytes[k] = (byte)(bytes[k] ^ (int)strB.charAt(k % strB.length()));
        }
        int j = 0;
        // Never ends once the array holds two or more bytes.
        for (; j < bytes.length; j = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int constant() {
        return 0x1ab6e9 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e3\u06e5\u06e2");
    }
}
