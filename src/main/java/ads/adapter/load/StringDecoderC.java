package ads.adapter.load;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

/**
 * Provides XOR string helpers: decodeChars maps a slice of shorts through an int key, decode reads
 * hex text into bytes and XORs them with a key string it generates, and getKey produces an int key
 * from a constant.
 */
public class StringDecoderC {
    public static int seed = 54;

    public static String decodeChars(short[] chars, int index, int len, int key) {
        char[] enc = new char[len];
        for (int i = 0; i < len; i++) {
            // For example, 0x44 XOR 5 is 0x41, 'A'; the cast keeps the low 16 bits of each result.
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
                // hexDigits ends as "0123456789abcde"; each xorKey piece is i XORed with a random
                // digit 0 to 9, so the key changes between calls.
                hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
                xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
            }

            while (hexDigits.length() > 0) {
            }

            // each pair of hex digits becomes one byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
            for (int i = 0; i < encoded.length(); i += 2) {
                // Each pair gives one byte, e.g. "4a" yields (4 << 4) | 10 = 74; input of odd
                // length throws at charAt(i + 1).
                bos.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
            }
            byte[] dec = bos.toByteArray();
            {
                int length = dec.length;
                int keyLength = xorKey.length();
                for (; index < length; index++) {
                    // The key string repeats: byte i takes character i % keyLength.
                    dec[index] ^= xorKey.charAt(index % keyLength);
                }

            }
            return new String(dec);
        }
    }

    public static int getKey() {
        int key = 0xffff2310;
        int que = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e6\u06df");
        // Combines the fixed constant with the helper's int for this argument by XOR.
        return key ^ que;
    }

}
