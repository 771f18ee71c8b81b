/*
 * Converts encoded data to strings by XOR: decodeChars works on a short array with the caller's
 * key, decode works on hex text with a key string built on each call, and getKey yields an int
 * key.
 */
package ads.adapter;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -79;

    public static int getKey() {
        int key = 0xffff23cd;
        int que = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06df");
        // Returns the fixed constant XORed with the int the helper gives for this argument.
        return key ^ que;
    }

    public static String decodeChars(short[] chars, int index, int len, int key) {
        char[] enc = new char[len];
        for (int i = 0; i < len; i++) {
            enc[i] = (char) (chars[index + i] ^ key);
        }
        return new String(enc);
    }

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String xorKey = "";
        // Fifteen passes give hexDigits "0123456789abcde" and an xorKey of fifteen numbers, each
        // being i XORed with a random digit from 0 to 9.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
        }

        while (hexDigits.length() > 0) {
        }

        // each pair of hex digits becomes one byte
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] dec = bos.toByteArray();

        int length = dec.length;
        int keyLength = xorKey.length();
        for (; index < length; index++) {
            // Byte i uses key character i % keyLength, so with a 17-character key, byte 20 uses
            // character 3.
            dec[index] ^= xorKey.charAt(index % keyLength);
        }

        return new String(dec);
    }

}
