/*
 * Supplies a short-array XOR decoder, a constant from an external call, a hex-string decoder, and
 * a lookup that returns AppConfig.configValue only when an index from _u6dfu6dfu6e2u6e4u6e4 is
 * positive.
 */
package com.unity3d.services.core.configuration;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.facebook.ads.internal.util.parcelable._u6dfu6dfu6e2u6e4u6e4;
import com.elrozo.playonlinecinema.AppConfig;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e2u6e5u6e8 {
    public static int _ۣ۟ۡ۟ = -36;
    public static String _۟۠ۡۢۦ(short[] charShorts, int index, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (charShorts[index + i] ^ key);
        }
        return new String(out);
    }

    public static String _۟ۢۡۢۨ() {
        int index = _u6dfu6dfu6e2u6e4u6e4._ۣۨۥۦ();
        // Zero and negative indexes both yield null, so callers must handle a null result.
        if (index > 0) {
            return AppConfig.configValue;
        } else {
            return null;
        }
    }

    public static int _۟ۢۨ۟ۨ() {
        return 0xffff2380 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e0");
    }

    public static String _ۣۤۥۦ(String str) {
        String alph = "";
        String kstr = "";
        for (int i = 0; i < 15; i++) {
            alph = alph + Integer.toHexString(i);
            kstr = kstr + ((i) ^ ((int) (Math.random() * 10)));
        }
        // never exits: alph is never empty here
        while (alph.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            // An empty input writes nothing and gives an empty string; an odd length throws on the
            // last charAt.
            baos.write((alph.indexOf(str.charAt(i)) << 4) | alph.indexOf(str.charAt(i + 1)));
        }

        byte[] ba = baos.toByteArray();

        int key = kstr.length();
        for (int i = 0, len = ba.length; i < len; i++)
            ba[i] ^= kstr.charAt(i % key);

        return new String(ba);

    }
}
