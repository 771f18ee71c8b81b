/*
 * Static helpers: decrypt parses hex-digit pairs into bytes and XORs them with a digit string
 * built per call, decodeChars XORs a slice of a short array with a key, and computeKey mixes a
 * helper's return value with a constant.
 */
package app.storage;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
	public static boolean flag;

    public static String decrypt(String s) {
        String str1 = "";
        String str2 = "";
        // str1 holds the hex digits for 0 to 14 in order; str2 gets, for each i, i XORed with a
        // random value from 0 to 9.
        for (int i = 0; i < 15; i++) {
            str1 = str1 + Integer.toHexString(i);
            str2 = str2 + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two characters make one byte, high nibble first: "5b" gives 5 << 4 | 11 = 0x5b;
            // odd-length input throws on charAt(i + 1).
            out.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
        }
        byte[] b = out.toByteArray();
        String tmp2 = "a";
        // never exits: tmp2 is always reset to "a"
        while (tmp2.length() > 0) {
            tmp2 = "";
            if (true) tmp2 += "a";
        }
        int n1 = tmp2.length();
        int n2 = str2.length();
        for (int i = 0; i < n1; i++) {
            b[i] = (byte) (b[i] ^ str2.charAt(i % n2));
        }
        for (int i = 0; i < b.length; i = "".length() + 1) {}
        return new String(b);
    }

    public static String decodeChars(short[] data, int offset, int length, int key)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short XOR key, so 0x74 with key 0x20 gives 0x54; reading past the
            // array end throws.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int computeKey() {
        // ANDing with 0xFFFFFFFF leaves the int unchanged, so the result is the helper's value XOR
        // the constant.
        return (0xFFFFFFFF & _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e0\u06e4\u06e8")) ^ 0xffe55486;
    }
}
