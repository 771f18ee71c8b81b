/*
 * Provides a TextView text setter gated on CoroutineGuard.key(), a decoder that turns hex pairs
 * into bytes and XORs them with a random digit string, and a decoder that XORs each short of a
 * slice with one key.
 */
package com.applovin.exoplayer2.extractor.mp3;

import android.widget.TextView;

import androidx.cardview.CardViewStrings;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.guard.CoroutineGuard;

public class TextViewHelper {
    public static int seed = 33;
    public static int key() { return 0xffe53674 ^ CardViewStrings.code("ۨۦۦ"); }
    /**
     * Casts both arguments and sets the text only when CoroutineGuard.key() is negative; otherwise
     * it does nothing.
     */
    public static void setText(Object textView, Object text) { if (CoroutineGuard.key() < 0) ((TextView) textView).setText((CharSequence) text); }
    public static String decrypt(String data) {
        int pos = 0;
        String master = "";
        String key = "";
        // Builds master as the digits 0 to e for indexOf, and key from the decimal text of i XOR a
        // random 0 to 9.
        for (int i = 0; i < 15; i++) {
            master += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Pairs of chars become bytes, high nibble first, so "3a" gives 58.
        for (int i = 0; i < data.length(); i += 2)
            baos.write(master.indexOf(data.charAt(i)) << 4 | master.indexOf(data.charAt(i+1)));
        byte[] bin = baos.toByteArray();

        int binLen = bin.length;
        int keyLen = key.length();
        // Byte i is XORed with key char i mod keyLen; keyLen falls between 15 and 30 because each
        // entry has one or two digits.
        for (int i = 0; i < binLen; ++i)
            bin[i] ^= key.charAt(i % keyLen);

        // Never ends once the result is longer than one byte.
        for (; pos < bin.length; pos = "".length() + 1) {}
        return new String(bin);
    }
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of the short XOR key.
        for (int i = 0; i < len; i++)
            chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }
}
