/*
 * Offers the same three XOR helpers as the other decoders: a short-array char decoder, a hex
 * decoder keyed by digits from Math.random, and a constant from an external call.
 */
package app.util;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class ConfigStringDecoderFour {
    public static int seed = -76;
    public static String decodeShorts(short[] charShorts, int index, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (charShorts[index + i] ^ key);
        }
        return new String(out);
    }

    public static String decode(String str) {
        int pos = 0;
        String alph = "";
        String kstr = "";
        for (int i = 0; i < 15; i++) {
            alph = alph + Integer.toHexString(i);
            // Each entry is i XOR a random digit from 0 to 9, written in decimal, so it adds one
            // or two characters; i = 3 with digit 5 adds "6", and i = 9 with digit 6 adds "15".
            kstr = kstr + ((i) ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters becomes one byte, high nibble first: "4a" gives (4 << 4) |
            // 10 = 74; an odd-length input throws when charAt reads past the end.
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
            ba[i] ^= kstr.charAt(i % key2);
        }

        // spins forever once ba holds more than one byte
        for (; pos < ba.length; pos = "".length() + 1) {
        }
        return new String(ba);

    }

    public static int computeConstant() {
        return 0xffe536f5 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e8\u06e2\u06df");
    }
}
