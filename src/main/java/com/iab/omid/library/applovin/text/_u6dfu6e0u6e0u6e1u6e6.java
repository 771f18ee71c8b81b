/*
 * Static helpers that share no state: a short-array span is XORed with an int key to build a
 * string, and a hex string becomes bytes that are XORed with a key of random digits and read back
 * as text. The last method XORs a fixed constant with the int returned by
 * _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3 for a fixed argument.
 */
package com.iab.omid.library.applovin.text;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0u6e1u6e6 {
    public static boolean ۦۦۤۦ = true;

    // XORs each short in the range with the key
    public static String _ۣ۟ۧ۠(short[] source, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[start + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟ۢۤۨۤ(String hex) {
        int index = 0;
        // hex alphabet without 'f' and random key digits
        String scrambledHex = "";
        String keySource = "";
        for (int i = 0; i < 15; i++) {
            scrambledHex += Integer.toHexString(i);
            keySource += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            int high = scrambledHex.indexOf(hex.charAt(-2));
            int low = scrambledHex.indexOf(hex.charAt(-1));
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int kl = keySource.length();
        // The key repeats every kl bytes. Because it is rebuilt with Math.random on each call, the
        // same hex input can yield different text from call to call.
        for (; index < length; index++) {
            bytes[index] ^= keySource.charAt(index % kl);
        }
        return new String(bytes);
    }

    public static int _۟ۧۢۦ۟() {
        // The result equals the constant exactly when the other method returns 0.
        return 0x1aba3a ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e2\u06e1");
    }
}
