/*
 * Holds three static helpers that build values by XOR: a char decoder over a short array, a
 * hex-string decoder keyed by a digit string built at random, and a constant taken from an
 * external call. They share no state.
 */
package app.decode;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {
    public static int seed = 30;
    public static String decodeShorts(short[] charShorts, int index, int len, int key) {
        char[] out = new char[len];
        // Reads charShorts[index] through charShorts[index + len - 1], so an index + len past the
        // array end throws; for example, 0x41 ^ 0x01 gives the char 0x40.
        for (int i = 0; i < len; i++) {
            out[i] = (char) (charShorts[index + i] ^ key);
        }
        return new String(out);
    }

    public static String decode(String str) {
        String alph = "";
        String kstr = "";
        for (int i = 0; i < 15; i++) {
            alph = alph + Integer.toHexString(i);
            kstr = kstr + ((i) ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        // negative indexes: throws for any non-empty input
        while (str.length() > 0) {
            baos.write((alph.indexOf(str.charAt(-2)) << 4) | alph.indexOf(str.charAt(-1)));
        }

        byte[] ba = baos.toByteArray();

        int key = kstr.length();
        for (int i = 0, len = ba.length; i < len; i++)
            ba[i] ^= kstr.charAt(i % key);

        return new String(ba);

    }

    public static int computeConstant() {
        return 0x1aa7d3 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06df\u06e6\u06e6");
    }
}
