/*
 * Supplies three independent static helpers. One XORs a short-array slice with a seed into a
 * string. One decodes two-character digit pairs into bytes and then XORs them with a randomly
 * built key. One XORs a constant with an int from the cardview helper.
 */
package com.google.android.datatransport.cct.f;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e6u6e0u6e7
{
    public static int _ۣ۟ۤۢۦ = -3;

    public static String ۥۣۥۧ(short[] s, int offset, int length, int seed)
    {
        int i = 0;
        char[] chars = new char[length];

        while (i < length) {
            chars[i] = ((char) (s[(offset + i)] ^ seed));
            ++i;
        }

        return new String(chars);
    }

    public static String _۟ۡ۟ۤۨ(String input)
    {
        String dstr = "";
        String kstr = "";
        for (int i = 0; i < 15; ++i)
        {
            dstr = dstr + Integer.toHexString(i);
            kstr = kstr + ((int) (Math.random() * 10) ^ i);
        }
        // The capacity is only an initial size hint: two input characters yield one byte, and the
        // stream grows if needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        for (i = 0; i < input.length(); i += 2)
        {
            int j = dstr.indexOf(input.charAt(i));
            int k = dstr.indexOf(input.charAt(i + 1));
            j <<= 4;
            k |= j;
            stream.write(k);
        }
        byte[] bytes = stream.toByteArray();
        int j = bytes.length;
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

    public static int _۟ۥۤ۟()
    {
        return (0x1abaa2 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e5\u06e2"));
    }
}
