/*
 * Offers XOR decoding to strings: decodeChars XORs a run of shorts with a given key, decode turns
 * hex text into bytes and applies a key string made on each call, and getKey returns an int key
 * built from a constant.
 */
package ads.signal;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean enabled = true;

    public static int getKey() {
        int key = 0x1ac973;
        int que = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e8\u06e4\u06df");
        // The key is the fixed constant XORed with the helper's int for the argument above.
        return key ^ que;
    }

    public static String decodeChars(short[] chars, int index, int len, int key) {
        char[] enc = new char[len];
        for (int i = 0; i < len; i++) {
            // Each value is XORed with the key and cut to 16 bits, e.g. 0x44 with key 5 gives
            // 0x41, 'A'.
            enc[i] = (char) (chars[index + i] ^ key);
        }
        return new String(enc);
    }

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // hexDigits becomes "0123456789abcde"; xorKey gets fifteen numbers, each being i XORed
            // with a random digit from 0 to 9.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
        }

        // each pair of hex digits becomes one byte
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // For "4a" this writes (4 << 4) | 10 = 74; a string of odd length throws at charAt(i +
            // 1).
            bos.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] dec = bos.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int keyLength = xorKey.length();
        for (int i = 0; i < length; i++) {
            // decrypt
            dec[i] ^= xorKey.charAt(i % keyLength);
        }
        for (; index < dec.length; index = "".length() + 1) {
        }

        // The bytes are read with the platform default charset.
        return new String(dec);
    }

}
