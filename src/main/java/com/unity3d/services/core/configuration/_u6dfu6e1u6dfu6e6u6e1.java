/*
 * Provides a short-array XOR decoder, a constant from an external call, and a hex-string decoder
 * XORed with a key of random digits. The static methods share no state.
 */
package com.unity3d.services.core.configuration;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6dfu6e6u6e1 {
    public static int _ۨۤۢۦ = 89;
    public static String _ۡۢۢ۠(short[] charShorts, int index, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (charShorts[index + i] ^ key);
        }
        return new String(out);
    }

    public static int _ۣۣ۠ۥ() {
        // Returns the literal XORed with whatever _ۣۢۧۦ_3 gives for the fixed argument, so the
        // result changes only if that call's result does.
        return 0x1aa744 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06df\u06e1\u06e8");
    }

    public static String _ۡۤ۠ۥ(String str) {
        int pos = 0;
        String alph = "";
        String kstr = "";
        for (int i = 0; i < 15; i++) {
            // alph grows to the hex digits of 0 through 14 in order, so indexOf on a digit gives
            // its nibble value.
            alph = alph + Integer.toHexString(i);
            kstr = kstr + ((i) ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            baos.write((alph.indexOf(str.charAt(i)) << 4) | alph.indexOf(str.charAt(i + 1)));
        }

        byte[] ba = baos.toByteArray();

        // never exits: key is set back to "a" on every pass
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int keyLen = key.length();
        int key2 = kstr.length();
        for (int i = 0; i < keyLen; i++) {
            // Only the first keyLen bytes are XORed, each with the kstr character at the same
            // position modulo kstr's length.
            ba[i] ^= kstr.charAt(i % key2);
        }
        // spins forever once ba holds more than one byte
        for (; pos < ba.length; pos = "".length() + 1) {
        }

        return new String(ba);

    }
}
