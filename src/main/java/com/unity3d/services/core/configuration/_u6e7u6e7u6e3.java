/*
 * Holds a short-array XOR decoder, a constant derived from an external call, and a hex-string
 * decoder keyed by digits from Math.random, alongside a public boolean flag.
 */
package com.unity3d.services.core.configuration;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e7u6e3 {
    public static boolean _ۡۧ۟ۧ = true;
    public static String _ۡۤۨ۟(short[] charShorts, int index, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key and cast to char, which keeps the low 16 bits; for
            // example, 0x0061 ^ 0x0003 gives 0x0062.
            out[i] = (char) (charShorts[index + i] ^ key);
        }
        return new String(out);
    }

    public static int _ۣ۟۟ۤۦ() {
        return 0x1ab30b ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e7\u06df");
    }

    public static String _۟ۤۨۦ۠(String str) {
        int pos = 0;
        String alph = "";
        String kstr = "";
        for (int i = 0; i < 15; i++) {
            alph = alph + Integer.toHexString(i);
            kstr = kstr + ((i) ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            baos.write((alph.indexOf(str.charAt(i)) << 4) | alph.indexOf(str.charAt(i + 1)));
        }

        byte[] ba = baos.toByteArray();

        int key = kstr.length();
        for (int i = 0, len = ba.length; i < len; i++)
            ba[i] ^= kstr.charAt(i % key);
        // spins forever once ba holds more than one byte
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(ba);

    }
}
