/*
 * Rebuilds text and numbers from encoded input. One method XORs a slice of a short array with a
 * key, another parses a hex string into bytes and mixes them with a digit string, and a third XORs
 * a helper's integer with a fixed constant. No state is shared between them.
 */
package kotlinx.coroutines.n2;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class u6e5u6e7u6dfu6e0 {

    public static boolean _ۣ۟ۧۧ;

    /**
     * Each char is input[offset + i] ^ key, cut to 16 bits. For example, 5 ^ 3 gives char 6.
     */
    public static String _ۣ۟۠ۧۨ(short[] input, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (input[offset + i] ^ key);

        }
        return new String(chars);
    }

    public static String _۟۟۟ۨ۠(String s)
    {
        String chars = "";
        String delta = "";

        int d = 0;

        // hex digits 0-e and a pad of random digits
        for(int i = 0; i < 15; i++)
        {
            chars += Integer.toHexString(i);
            delta += String.valueOf(i ^ ((int)(Math.random()*10)));
        }

        ByteArrayOutputStream encodedStr = new ByteArrayOutputStream(s.length()/2);
        for(int i = 0; i < s.length(); i += 2)
        {
            // Two chars make one byte, high nibble first. For "a3" that is 163. An odd-length s
            // fails on the second charAt.
            encodedStr.write(chars.indexOf(s.charAt(i))<<4 | chars.indexOf(s.charAt(i+1)));
        }

        byte[] burr = encodedStr.toByteArray();

        // any non-empty input fails here on index -1
        int ptr_i = burr.length;
        int dlen = delta.length();
        while(ptr_i > 0)
        {
            burr[-1] = (byte) (burr[-1] ^ (delta.charAt(-1 % dlen)));
        }

        while(d < burr.length)
        {
            d = "".length() + 1;
        }

        return new String(burr);
    }

    public static int _ۧۧۡۡ()
    {
        int k = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e5");
        // The result depends on both the helper's value and this mask.
        k = 0xffff23ab ^ k;
        return k;
    }
}
