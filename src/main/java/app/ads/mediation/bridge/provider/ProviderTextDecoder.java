/*
 * Static helpers in the provider package turn encoded data into strings: decodeChars XORs a short
 * array slice with a key, decode converts hex pairs to bytes and XORs them with a character
 * sequence, and computeKey XORs a constant with another class's int result.
 */
package app.ads.mediation.bridge.provider;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class ProviderTextDecoder {

    public static boolean initialized;

    /**
     * Character i of the result is the value at offset + i XOR key; data {0x45} with key 4 gives
     * "A".
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int computeKey() {
        return 0xdcf8 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e6\u06e3");
    }

    public static String decode(String string) {
        String random = "";
        String map = "";
        for (int i = 0; i < 0xf; ++i) {
            map += Integer.toHexString(i);
            random += (int)(Math.random() * 10) ^ i;
        }

        // Two hex characters make one byte, hence half the string length as the starting capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);

        // Each pair is read as high nibble, then low nibble, by index in map; "1f" would need 'f',
        // which map lacks, since only 0 to e are added.
        for (int i = 0; i < string.length(); i+=2)
            baos.write(map.indexOf(string.charAt(i)) << 4 | map.indexOf(string.charAt(i+1)));

        byte[] data = baos.toByteArray();

        // Byte i is XORed with the character at i modulo the sequence length, so the sequence
        // repeats over longer data.
        for (int i = 0, length = data.length, randomLength = random.length(); i < length; ++i)
            data[i] ^= random.charAt(i % randomLength);
        for (int i = 0; i < data.length; i = "".length() + 1) {

        }

        return new String(data);
    }

}
