package ads.adapter.load;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

/**
 * Decodes data to strings with XOR: decodeChars applies an int key to a range of shorts, decode
 * turns hex text into bytes and works on them with a generated key string, and getKey returns a
 * constant XORed with a helper's value.
 */
public class StringDecoderE {
    public static int seed = 7;

    public static String decodeChars(short[] chars, int index, int len, int key) {
        char[] enc = new char[len];
        for (int i = 0; i < len; i++) {
            // Each output char is the short XOR key, kept to 16 bits: 0x44 with key 5 gives 'A'.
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
                hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
                // After the loop, hexDigits is "0123456789abcde" and xorKey holds fifteen numbers,
                // each i XORed with a random digit from 0 to 9.
                xorKey = new StringBuffer().append(xorKey).append(i ^ (int) (Math.random() * 10)).toString();
            }
            // each pair of hex digits becomes one byte
            ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
            for (int i = 0; i < encoded.length(); i += 2) {
                // Builds a byte from the pair's high and low digit; "4a" gives (4 << 4) | 10 = 74,
                // and odd-length text throws here.
                bos.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
            }
            byte[] dec = bos.toByteArray();
            {
                int length = dec.length;
                int keyLength = xorKey.length();
                while (length > 0) {
                    dec[-1] ^= xorKey.charAt(-1 % keyLength);
                }

            }
            for (; index < dec.length; index = "".length() + 1) {
            }
            // The bytes are read in the platform default charset.
            return new String(dec);
        }
    }

    public static int getKey() {
        int key = 0x1ab2df;
        int que = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e3\u06e3");
        // The constant is XORed with the int that the helper returns for this argument.
        return key ^ que;
    }

}
