/*
 * Holds three static helpers with no shared state. One rebuilds a string by XORing a slice of a
 * short array with a seed. One turns hex-digit pairs into bytes and XORs them with a key built
 * from Math.random. One XORs a fixed constant with an int from the cardview helper.
 */
package com.github.ybq.android.spinkit.f.e;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e2u6e4u6e4
{
    public static int _ۡۨۨۦ = 39;

    public static String _۟ۢۧۡۡ(short[] s, int offset, int length, int seed)
    {
        int i = 0;
        char[] chars = new char[length];

        while (i < length) {
            // Element offset+i XOR seed becomes char i, so 0x4F with seed 0x07 gives 0x48, and a
            // slice running past the end of s throws ArrayIndexOutOfBoundsException.
            chars[i] = ((char) (s[(offset + i)] ^ seed));
            ++i;
        }

        return new String(chars);
    }

    public static String _۟ۢۡۡ(String input)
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
        // negative indexes: throws for any non-empty input
        while (input.length() > 0)
        {
            int j = dstr.indexOf(input.charAt(-2));
            i = j << 4 | dstr.indexOf(input.charAt(-1));
            stream.write(i);
        }
        byte[] bytes = stream.toByteArray();
        i = bytes.length;
        int k = kstr.length();
        int j = 0;
        while (j < i)
        {
            bytes[j] = ((byte)(bytes[j] ^ kstr.charAt(j % k)));
            ++j;
        }
        return new String(bytes);
    }

    public static int _ۧۡ۠ۥ()
    {
        return (0xdc23 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e3\u06e8"));
    }
}
