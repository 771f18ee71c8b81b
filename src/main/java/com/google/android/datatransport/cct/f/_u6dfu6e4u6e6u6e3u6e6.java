/*
 * Rebuilds text in two ways: a seed XOR over a slice of a short array, and a hex-pair decoder
 * followed by a repeating XOR with a random key. A third helper XORs a constant with an int from
 * the cardview helper.
 */
package com.google.android.datatransport.cct.f;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e6u6e3u6e6
{
    public static int _ۣۡۢۦ = 60;

    public static String _۠ۥۡ۟(short[] s, int offset, int length, int seed)
    {
        int i = 0;
        // A negative length throws NegativeArraySizeException here, before any element is read.
        char[] chars = new char[length];

        while (i < length) {
            chars[i] = ((char) (s[(offset + i)] ^ seed));
            ++i;
        }

        return new String(chars);
    }

    public static String _۟ۦۣۤۢ(String input)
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
        // new String(bytes) decodes with the platform default charset, so bytes above 0x7F may not
        // map one-to-one to chars.
        return new String(bytes);
    }

    public static int _۟ۦۨۧۡ()
    {
        return (0x1ab6fa ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e3\u06e5\u06e4"));
    }
}
