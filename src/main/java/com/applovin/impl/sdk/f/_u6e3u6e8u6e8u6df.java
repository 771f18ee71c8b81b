/*
 * Turns encoded input into strings with XOR, either a short-array slice against one key or hex
 * text against a repeating key of random digits; one getter returns a fixed string only while
 * another class's value is not positive.
 */
package com.applovin.impl.sdk.f;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.unity3d.services.ads.gmascar.utils._u6e8u6e4u6e4u6df;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e8u6e8u6df {
    // XORs a slice of the given shorts with the key and returns it as a string
    public static String _ۢۢۦۡ(short[] chars, int seed, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            char decoded = (char) (chars[seed + i] ^ key);
            result[i] = decoded;
        }
        return new String(result);
    }

    public static int _ۨ۟ۥۧ = -45;

    public static String _۟۟ۤ۟ۦ() {
        if (_u6e8u6e4u6e4u6df.ۥۣۢ() <= 0) {
            return "\u06e3\u06e3\u06e3";
        } else {
            return null;
        }
    }

    public static int _۠ۥ۠ۤ() {
        return 0x1abe84 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e7\u06e3");
    }

    // Decodes a hex string and XORs the bytes with a generated digit key
    public static String ۥۤۡۤ(String input){
        String chars = "";
        String password = "";
        for (int i = 0; i < 15; i ++){
            chars = chars.concat(Integer.toHexString(i));
            password = password.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }

        while (chars.length() > 0){
        }

        ByteArrayOutputStream bytestraem = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int first = chars.indexOf(input.charAt(i));
            int second = chars.indexOf(input.charAt(i + 1));

            // Characters map to values by their position in chars, so the pair "4a" gives (4 << 4)
            // | 10 = 74; the input needs an even length or charAt(i + 1) throws.
            bytestraem.write((first << 4) | second);
        }

        byte[] data = bytestraem.toByteArray();
        for (int i = 0, n = data.length, k = password.length(); i < n; i++) {
            // i % k repeats the key over longer data, and the compound XOR narrows the result back
            // to a byte.
            data[i] ^= password.charAt(i % k);
        }

        // Uses the platform default charset.
        return new String(data);
    }
}
