/*
 * The three static helpers share nothing. One XORs a short-array slice with a seed into chars. One
 * maps pairs of characters from the digits "0" to "e" into bytes and XORs them cyclically with a
 * random key. One XORs a constant with an int from the cardview helper.
 */
package com.github.ybq.android.spinkit.f.e;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e2u6e1u6e7
{
    public static boolean _ۢ۟ۡۥ = false;

    public static String _ۣ۟ۢۤۡ(short[] s, int offset, int length, int seed)
    {
        char[] chars = new char[length];
        int i = 0;

        while (i < length) {
            chars[i] = ((char) (s[(offset + i)] ^ seed));
            ++i;
        }

        return new String(chars);
    }

    public static String _۟ۥۡۤۧ(String input)
    {
        String dstr = "";
        String kstr = "";
        for (int i = 0; i < 15; ++i)
        {
            // Integer.toHexString(i) for i = 0..14 builds "0123456789abcde", so any character
            // outside it, including "f", has index -1.
            dstr = dstr + Integer.toHexString(i);
            kstr = kstr + ((int) (Math.random() * 10) ^ i);
        }
        // dstr is never empty here, so this never ends
        while (dstr.length() > 0)
        {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2)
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
        for (int i = 0; i < j; ++i)
            bytes[i] = ((byte)(bytes[i] ^ kstr.charAt(i % k)));
        return new String(bytes);
    }

    public static int _۟ۥۤ۠()
    {
        return (0x1aab1e ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e0\u06e2\u06e5"));
    }
}
