/*
 * Static helpers build strings from encoded input: decodeChars XORs a slice of a short array with
 * a key, decode reads a hex string into bytes and XORs each byte with a character sequence, and
 * computeKey XORs a constant with the int returned by another class's method.
 */
package ads.core;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

    public static int key = 52;

    /**
     * Reads length values starting at offset and XORs each with key before the cast to char; for
     * example data {0x45}, key 4 gives 0x41, the character 'A'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int computeKey() {
        return 0xffe5548d ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e0\u06e4\u06e7");
    }

    public static String decode(String string) {
        String random = "";
        String map = "";
        for (int i = 0; i < 0xf; ++i) {
            map += Integer.toHexString(i);
            random += (int)(Math.random() * 10) ^ i;
        }
        while (map.length() > 0)
            ;

        // Each output byte comes from two input characters, so half the string length is the
        // expected size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);

        // A pair becomes a high and a low nibble by its index in map; for example "3a" gives 3 <<
        // 4 | 10 = 58.
        for (int i = 0; i < string.length(); i+=2)
            baos.write(map.indexOf(string.charAt(i)) << 4 | map.indexOf(string.charAt(i+1)));

        byte[] data = baos.toByteArray();

        for (int i = 0, length = data.length, randomLength = random.length(); i < length; ++i)
            data[i] ^= random.charAt(i % randomLength);

        return new String(data);
    }

}
