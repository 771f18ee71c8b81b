/*
 * Converts encoded input into strings by XOR: one method XORs a short-array slice with a single
 * key, another parses hex pairs into bytes and XORs them with a key of random digits, and two
 * small methods return values derived from other classes.
 */
package com.applovin.impl.sdk.e;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;
import androidx.work.impl.diagnostics._u6e7u6e5u6e8u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e5u6df {

    // XORs a slice of the given shorts with the key and returns it as a string
    public static String ۦۧۤۤ(short[] chars, int seed, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits: 0x61 ^ 0x20 gives 0x41, 'A'.
            char decoded = (char) (chars[seed + i] ^ key);
            result[i] = decoded;
        }
        return new String(result);
    }

    public static int _۟ۤ۠ۡۥ = -8;

    public static String _ۣ۟ۢۡۤ() {
        // Callers get null whenever the other class's value is negative.
        if (_u6e7u6e5u6e8u6e2._۟ۥۢۡۨ() >= 0) {
            return "subs_url";
        } else {
            return null;
        }
    }

    public static int _۟ۥۦۤۧ() {
        return 0xffe5452d ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e5\u06e3");
    }

    // Decodes a hex string and XORs the bytes with a generated digit key
    public static String _۠ۦۥۣ(String input){
        String chars = "";
        String password = "";
        for (int i = 0; i < 15; i ++){
            chars = chars.concat(Integer.toHexString(i));
            // Each piece is a random digit XORed with i. For example, 5 ^ 10 = 15 adds two
            // characters, so the key's length and content change between calls.
            password = password.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }

        while (chars.length() > 0){
        }

        ByteArrayOutputStream bytestraem = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int first = chars.indexOf(input.charAt(i));
            int second = chars.indexOf(input.charAt(i + 1));

            bytestraem.write((first << 4) | second);
        }

        byte[] data = bytestraem.toByteArray();
        for (int i = 0, n = data.length, k = password.length(); i < n; i++) {
            data[i] ^= password.charAt(i % k);
        }

        return new String(data);
    }
}
