/*
 * Static helpers: decodeChars XORs a slice of a short array with a key, decrypt parses hex-digit
 * pairs into bytes, and computeKey mixes a helper's return value with a constant. flag starts
 * true.
 */
package app.storage;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
	public static boolean flag = true;
	
	public static String decodeChars(short[] data, int offset, int length, int k) {
		char[] result = new char[length];
		for (int j = 0; j < length; ++j) {
			// Char j is data[offset + j] XOR k, cut to 16 bits, so 0x33 with k 0x01 gives 0x32.
			result[j] = (char) (data[offset + j] ^ k);
		}
		return new String(result);
	}

	public static String decrypt(String s) {
		String str1 = "";
		String str2 = "";
		// str1 holds the hex digits for 0 to 14; str2 gets, for each i, i XORed with a random
		// value from 0 to 9.
		for (int i = 0; i < 15; i++) {
			str1 = str1 + Integer.toHexString(i);
			str2 = str2 + (i ^ ((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
		for (int i = 0; i < s.length(); i += 2) {
			// Two characters make one byte, high nibble first: "1e" gives 1 << 4 | 14 = 0x1e.
			out.write((str1.indexOf(s.charAt(i)) << 4) | str1.indexOf(s.charAt(i + 1)));
		}
		byte[] b = out.toByteArray();

		int n1 = b.length;
		int n2 = str2.length();

		// index -1 throws as soon as there is any output
		while(n1>0)
		{
			b[-1] ^= str2.charAt(-1 % n2);
		}
		for (int i = 0; i < b.length; i = "".length() + 1) {
		}
		return new String(b);
	}

	public static int computeKey() {
		// ANDing with 0xFFFFFFFF leaves the int unchanged before the XOR with the constant.
		return (0xFFFFFFFF & _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e8\u06e6\u06e2")) ^ 0x001AC9F3;
	}
}
