/*
 * Static helpers with no shared state: a hex decoder that XORs bytes with a mask rebuilt from
 * Math.random, and a short-array XOR decoder. Three more methods test values from other classes'
 * static methods to pick a fixed string or null, or null or parsed HTML, or they XOR a fixed int
 * with such a value.
 */
package com.applovin.exoplayer2.f;

import android.text.Html;
import android.text.Spanned;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;
import androidx.window.layout._u6dfu6e2u6e1u6e4u6e6;

import com.applovin.exoplayer2.h._u6dfu6e1u6e8u6e3;

public class u6e6u6e4u6e3u6e1 {
    public static int _۟ۥۦ۟ۡ = -53;

    public static String ۥۢ۠ۤ(String hex) {
        int pos = 0;
        String key = "";
        String mask = "";
        // mask gets the decimal text of a random digit XOR i, so its length and content differ
        // between calls.
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((key.indexOf(hex.charAt(i)) << 4) | key.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask.charAt(i % mask.length());
        // spins forever when more than one byte was decoded
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }

    public static String _۠ۦ۠ۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static String _ۢ۠ۥ۟() {
        return _u6dfu6e2u6e1u6e4u6e6._ۣ۟ۨ۠ۨ() > 0 ? "\u06df\u06e4\u06e6" : null;
    }

    public static Spanned _ۣۢۡۦ(Object label) {
        // label must be a String or the cast throws ClassCastException; null comes back whenever
        // _۟ۡۡۤۥ() is positive.
        return _u6dfu6e1u6e8u6e3._۟ۡۡۤۥ() > 0 ? null : Html.fromHtml((String) label);
    }

    public static int _۟ۦۢۢ() {
        int _dv = 0x1abe05;
        int _dm = _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e5\u06e5\u06df");
        return _dv ^ _dm;
    }
}
