/*
 * Offers a seed XOR over a slice of a short array, a hex-pair-to-byte decoder that then XORs with
 * a key drawn from Math.random, and a constant XOR over an int obtained from the cardview helper,
 * with no state shared between them.
 */
package com.github.ybq.android.spinkit.h;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e3u6e3u6df
{

    public static int _۟ۦۧ۟ۢ = 10;

    public static String _۟ۡۨ۠ۧ(short[] s, int offset, int length, int seed)
    {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The seed only flips bits of each short before the narrowing to char, so seed 0
            // copies the values as they are.
            chars[i] = (char) (s[(offset + i)] ^ seed);
            ++i;
        }
        return new String(chars);
    }

    public static String _ۤۥۥۢ(String input)
    {
        String dstr = "";
        String kstr = "";
        for (int i = 0; i < 15; ++i)
        {
            dstr = dstr + Integer.toHexString(i);
            kstr = kstr + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        for (i = 0; i < input.length(); i += 2)
        {
            // An index of -1 from an unknown character becomes -16 after the shift, and
            // ByteArrayOutputStream.write keeps only the low eight bits of the combined int.
            int j = dstr.indexOf(input.charAt(i));
            int k = dstr.indexOf(input.charAt(i + 1));
            j <<= 4;
            k |= j;
            stream.write(k);
        }
        byte[] bytes = stream.toByteArray();

        String marker = "a";

        // marker is always set back to "a", so this never ends
        while (marker.length() > 0) {
            String empty = "";
            if (empty.length()==0)
            marker = "a";

        }

        int j = marker.length();
        int k = kstr.length();
        for (i = 0; i < j; ++i)
            bytes[i] = ((byte)(bytes[i] ^ kstr.charAt(i % k)));
        i = 0;
        // i is always reset to 1, so this only ends for at most one byte
        while (i < bytes.length)
        {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    public static int ۥۡۢۧ()
    {
        return (0x1ab2c6 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e1\u06e4"));
    }
}
