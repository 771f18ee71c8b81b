/*
 * Holds a hex-pair-and-XOR string decoder, a decoder that XORs each short of an array slice with
 * one key, and a key() that XORs a constant with a CardViewStrings.code result.
 */
package com.applovin.exoplayer2.extractor.mp3;

import androidx.cardview.CardViewStrings;

import java.io.ByteArrayOutputStream;

public class TextDecryptor {
    public static boolean enabled = true;
    public static int key() { return 0xffe53a0c ^ CardViewStrings.code("\u06e7\u06e5\u06e8"); }
    public static String decrypt(String data) {
        int pos = 0;
        String master = "";
        String key = "";
        // master holds the hex digits 0 to e for indexOf; key gets one random-based decimal entry
        // per i, so it differs on each call.
        for (int i = 0; i < 15; i++) {
            master += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Each pair of chars gives one byte, high nibble first; an odd length makes charAt(i+1)
        // throw.
        for (int i = 0; i < data.length(); i += 2)
            baos.write(master.indexOf(data.charAt(i)) << 4 | master.indexOf(data.charAt(i+1)));
        byte[] bin = baos.toByteArray();

        // temp is always reset to "a", so this loop never ends.
        String temp = "a";
        while (temp.length() > 0) {
            temp = "";
            if ("".length() == 0)
                temp = "a";
        }

        // binLen comes from temp, not from bin, so only the first temp.length() bytes are XORed.
        int binLen = temp.length();
        int keyLen = key.length();
        for (int i = 0; i < binLen; ++i)
            bin[i] ^= key.charAt(i % keyLen);

        for (; pos < bin.length; pos = "".length() + 1) {}
        return new String(bin);
    }
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of the short XOR key; offset+len must stay within arr.
        for (int i = 0; i < len; i++)
            chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }
}
