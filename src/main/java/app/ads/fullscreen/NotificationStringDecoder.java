/*
 * Static helpers: decodeChars XORs a slice of a short array with a key, notificationsEnabled
 * combines an external check with the platform notification setting, decode parses hex pairs into
 * bytes, and constant combines a fixed value with an external call's result.
 */
package app.ads.fullscreen;

import android.app.NotificationManager;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.applovin.adview._u6dfu6e1u6dfu6e2u6e3;

import java.io.ByteArrayOutputStream;

public class NotificationStringDecoder {
    public static boolean flag;

    /**
     * Takes length entries from index on and XORs each with key, truncated to a char, so 0x41 with
     * key 0x20 gives 'a'; an out-of-range slice throws.
     */
    public static String decodeChars(short[] chars, int index, int length, int key) {
        char[] returnChars = new char[length];
        for (int i = 0; i < length; i++) {
            returnChars[i] = (char)(key ^ chars[index + i]);
        }
        return new String(returnChars);
    }

    /**
     * True only when the external call returns a negative value and the object, as a
     * NotificationManager, reports notifications enabled; because of short-circuiting, the cast
     * happens only after the first test passes, and a non-NotificationManager argument then
     * throws.
     */
    public static boolean notificationsEnabled(Object object) {
        return _u6dfu6e1u6dfu6e2u6e3._ۣۣ۟ۤۧ() < 0 && ((NotificationManager) object).areNotificationsEnabled();
    }

    public static String decode(String string) {
        String strA = "";
        String strB = "";
        for (int i = 0; i < 15; i++) {
            strA += Integer.toHexString(i);
            strB += String.valueOf(i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            byteArrayOutputStream.write((strA.indexOf(string.charAt(i)) << 4) | strA.indexOf(string.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = strB.length();
        // Index -1 always throws, so any non-empty input fails here.
        while (length > 0) {
            bytes[-1] ^= strB.charAt(-1 % keyLength);
        }
        int k = 0;
        for (; k < bytes.length; k = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int constant() {
        return 0xffe54572 ^ _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e4\u06e6\u06e4");
    }
}
