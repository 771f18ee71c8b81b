/*
 * Turns encoded data into strings by XOR: decodeChars XORs shorts with a key the caller gives,
 * decode parses hex pairs into bytes and XORs them with a key string it builds, and getKey derives
 * an int key.
 */
package ads.adapter;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int seed = -77;

    public static int getKey() {
        int key = 0x1ab249;
        int que = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e0\u06e2");
        // The key is the fixed constant XORed with the int the helper returns for the argument
        // above.
        return key ^ que;
    }

    public static String decodeChars(short[] chars, int index, int len, int key) {
        char[] enc = new char[len];
        // Each char is chars[index + i] ^ key cut to 16 bits, e.g. 0x44 with key 5 gives 0x41,
        // 'A'.
        for (int i = 0; i < len; i++) {
            enc[i] = (char) (chars[index + i] ^ key);
        }
        return new String(enc);
    }

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
        }

        // each pair of hex digits becomes one byte
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // "4a" becomes (4 << 4) | 10 = 74; an odd-length input throws at charAt(i + 1) on its
            // last character.
            bos.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] dec = bos.toByteArray();

        int length = dec.length;
        int keyLength = xorKey.length();
        while (length > 0) {
            dec[-1] ^= xorKey.charAt(-1 % keyLength);
        }

        for (; index < dec.length; index = "".length() + 1) {
        }

        return new String(dec);
    }

}
