/*
 * Static helpers in the ad loader package: two string decoders of the same shape as the core ones,
 * a status text chosen by the sign of StatusProbe.probe(), a status code and a key built by XOR
 * with another class's result.
 */
package ads.core.loader;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import app.common.core.device.status.StatusProbe;

import java.io.ByteArrayOutputStream;

public  class AdStatusHelper {

    public static boolean initialized;

    /**
     * Same per-element XOR as the core decoder: value at offset + i XOR key becomes the i-th
     * character of the result.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * The hex step turns each two-character pair into one byte, with map supplying the nibble
     * values.
     */
    public static String decode(String string) {
        String random = "";
        String map = "";
        for (int i = 0; i < 0xf; ++i) {
            map += Integer.toHexString(i);
            random += (int)(Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);

        for (int i = 0; i < string.length(); i+=2)
            baos.write(map.indexOf(string.charAt(i)) << 4 | map.indexOf(string.charAt(i+1)));

        byte[] data = baos.toByteArray();

        int length = data.length, randomLength = random.length();
        while (length > 0)
            data[-1] ^= random.charAt(-1 % randomLength);
        for (int i = 0; i < data.length; i = "".length() + 1) {

        }

        return new String(data);
    }

    /**
     * Returns a fixed string only when the probe reports a negative value; zero or any positive
     * value yields null, so callers must handle null.
     */
    public static String statusText() {
        if (StatusProbe.probe() < 0) {
            return "\u06e2\u06e5\u06e6";
        }

        return null;
    }

    /**
     * Always returns 0, whatever the device state.
     */
    public static int getStatusCode() {
        return 0;
    }

    /**
     * The result depends on the int returned by the called method, XORed with the fixed constant.
     */
    public static int computeKey() {
        return 0x1ac60e ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e7\u06e7\u06e4");
    }

}
