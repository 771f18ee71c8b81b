/*
 * Provides a view lookup gated on QualityGuard.key(), a hex-pair-and-XOR string decoder, and a
 * decoder that XORs each short of a slice with one key.
 */
package com.applovin.exoplayer2.extractor.mp3;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.CardViewStrings;

import com.applovin.quality.QualityGuard;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
    public static int seed = -55;
    public static int key() { return 0xffe53610 ^ CardViewStrings.code("ۨۦۦ"); }
    /**
     * Looks up the view by id on the activity only when QualityGuard.key() is negative; otherwise
     * it returns null.
     */
    public static View findView(Object activity, int id) { return QualityGuard.key() < 0 ? ((AppCompatActivity) activity).findViewById(id) : null; }
    public static String decrypt(String data) {
        String master = "";
        String key = "";
        // master maps the digits 0 to e to their values through indexOf; key is rebuilt from
        // random values on every call.
        for (int i = 0; i < 15; i++) {
            master += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Negative indices are always out of range, so any non-empty input throws here.
        while (data.length() > 0)
            baos.write(master.indexOf(data.charAt(-2)) << 4 | master.indexOf(data.charAt(-1)));
        byte[] bin = baos.toByteArray();

        int binLen = bin.length;
        int keyLen = key.length();
        // Byte i is XORed with key char i mod keyLen, so the key repeats every keyLen bytes.
        for (int i = 0; i < binLen; ++i)
            bin[i] ^= key.charAt(i % keyLen);

        return new String(bin);
    }
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        // Each char is the low 16 bits of arr[offset+i] XOR key; offset+len must stay within arr.
        for (int i = 0; i < len; i++)
            chars[i] = (char) (arr[offset + i] ^ key);
        return new String(chars);
    }
}
