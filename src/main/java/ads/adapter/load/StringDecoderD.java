package ads.adapter.load;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

/**
 * XOR helpers for strings: decodeChars reverses a per-char key over part of a short array, decode
 * converts hex text to bytes and XORs them with a key string made on each call, and getKey derives
 * an int key.
 */
public class StringDecoderD {
    public static boolean enabled = true;

    public static String decodeChars(short[] chars, int index, int len, int key) {
        char[] enc = new char[len];
        for (int i = 0; i < len; i++) {
            // Reads len values from index on; e.g. with key 5, value 0x44 becomes 0x41, 'A', since
            // only 16 bits survive the char cast.
            enc[i] = (char) (chars[index + i] ^ key);
        }
        return new String(enc);
    }

    public static String decode(String encoded) {
        {
            int index = 0;
            String hexDigits = "";
            String xorKey = "";
            for (int i = 0; i < 15; i++) {
                // Builds hexDigits as "0123456789abcde" and appends fifteen numbers to xorKey,
                // each i XORed with a random digit 0 to 9.
                hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
                xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
            }

            while (hexDigits.length() > 0) {
            }

            // each pair of hex digits becomes one byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
            for (int i = 0; i < encoded.length(); i += 2) {
                // Two hex characters make a byte: "4a" gives (4 << 4) | 10 = 74; an odd-length
                // input throws on its last character.
                bos.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
            }
            byte[] dec = bos.toByteArray();
            {
                int length = dec.length;
                int keyLength = xorKey.length();
                for (; index < length; index++) {
                    // Key characters are reused cyclically, index % keyLength.
                    dec[index] ^= xorKey.charAt(index % keyLength);
                }

            }
            return new String(dec);
        }
    }

    public static int getKey() {
        int key = 0x1ac951;
        int que = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e8\u06e4\u06e6");
        // The result is the constant XORed with the helper's int for the given argument.
        return key ^ que;
    }

}
