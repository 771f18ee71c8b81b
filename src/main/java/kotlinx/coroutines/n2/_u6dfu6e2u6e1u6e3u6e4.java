/*
 * Rebuilds text and numbers from encoded input. One method XORs a slice of a short array with a
 * key, another parses a hex string into bytes and XORs them with a digit string, and a third XORs
 * an integer from another class's helper with a fixed constant. The methods share no state, so
 * they can be called in any order.
 */
package kotlinx.coroutines.n2;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e1u6e3u6e4 {

    public static boolean _ۣ۠ۤ۟;

    /**
     * Each char is input[offset + i] ^ key, cut to 16 bits. For example, 5 ^ 3 gives char 6.
     * Offset plus length must stay within input.
     */
    public static String _ۡۥ۟ۢ(short[] input, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (input[offset + i] ^ key);

        }
        return new String(chars);
    }

    public static int _۟ۢۦۣۧ()
    {
        int k = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e6\u06e5\u06e4");
        // The result depends on both the helper's value and this mask.
        k = 0x1ac22f ^ k;
        return k;
    }

    public static String _۟ۥۧ۠ۡ(String s)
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
        // Two chars make one byte, high nibble first. For "a3" that is 10 << 4 | 3 = 163. An
        // odd-length s fails on charAt(i + 1), and a char missing from chars gives -1 from
        // indexOf.
        for(int i = 0; i < s.length(); i += 2)
        {
            encodedStr.write(chars.indexOf(s.charAt(i))<<4 | chars.indexOf(s.charAt(i+1)));
        }

        byte[] burr = encodedStr.toByteArray();

        // d stays 0 here, so loopDetector is refilled on every pass
        String loopDetector = "a";
        while(loopDetector.length() > 0)
        {
            loopDetector = "";
            if(d == 0) loopDetector = "a";
        }

        int extLen = loopDetector.length();
        int dlen = delta.length();
        for(int i = 0; i < extLen; i++)
        {
            // Each byte is XORed with the char code of a delta digit, and i % dlen cycles through
            // the 15 digits.
            burr[i] = (byte) (burr[i] ^ (delta.charAt(i % dlen)));
        }

        while(d < burr.length)
        {
            loopDetector = "";
            d = loopDetector.length() + 1;
        }
        String decoded = new String(burr);

        return decoded;
    }
}
