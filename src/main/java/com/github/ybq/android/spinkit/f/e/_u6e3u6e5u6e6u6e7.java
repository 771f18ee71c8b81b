/*
 * Provides the same three static helpers: a seed XOR over a slice of a short array, a hex-pair
 * decoder whose bytes are XORed with a random key string, and a constant XOR over an int from the
 * cardview helper.
 */
package com.github.ybq.android.spinkit.f.e;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e5u6e6u6e7
{
    public static boolean _ۨۦۥۦ = false;

    public static String _۟ۤۨۤۧ(short[] s, int offset, int length, int seed)
    {
        char[] chars = new char[length];
        int i = 0;
        while (i < length)
        {
            chars[i] = ((char) (s[(offset + i)] ^ seed));
            ++i;
        }
        return new String(chars);
    }

    public static String _۟ۧۧ۠ۥ(String input)
    {
        String dstr = "";
        String kstr = "";
        for (int i = 0; i < 15; ++i)
        {
            dstr = dstr + Integer.toHexString(i);
            // Each pass appends the decimal form of a random digit 0–9 XOR i, so digit 3 at i = 12
            // gives "15", which makes kstr 15 to 30 characters long and different between calls.
            kstr = kstr + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        while (i < input.length())
        {
            int j = dstr.indexOf(input.charAt(i));
            int k = dstr.indexOf(input.charAt(i + 1));
            j <<= 4;
            // The high nibble comes first, so "4a" gives 4 << 4 | 10 = 74, and an odd-length input
            // throws on charAt(i + 1).
            k |= j;
            stream.write(k);
            i += 2;
        }
        byte[] bytes = stream.toByteArray();
        int j = bytes.length;
        int k = kstr.length();
        i = 0;
        while (i < j)
        {
            bytes[i] = ((byte)(bytes[i] ^ kstr.charAt(i % k)));
            ++i;
        }
        i = 0;
        // i is always reset to 1, so this only ends for at most one byte
        while (i < bytes.length)
        {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    public static int ۥۥ۠ۡ()
    {
        return (0x1abe34 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e6\u06e8"));
    }
}
