/*
 * Static helpers that build strings: decodeShorts XORs shorts with a key, decodeString hex-decodes
 * its input and XORs its leading bytes in place, and resolveTintName and computeMask depend on
 * external helper results.
 */
package e.c.a.d.tint;

import androidx.cardview._u6dfu6e1u6e0u6dfu6e4;

import com.google.android.material.bottomappbar._u6e7u6e6u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class StringDecoderTint {
public static int decodeKey = 26;
public static String decodeShorts(short[] data, int offset, int length, int key) {
char[] out = new char[length];
for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
return new String(out);
}
public static String resolveTintName() {
// Returns the fixed string when the helper result is zero or more, otherwise null.
return _u6e7u6e6u6e2u6e5._ۨۤ۠ۨ() >= 0 ? "\u06df\u06e2\u06e3" : null;
}
public static int computeMask() {
return _u6dfu6e1u6e0u6dfu6e4._ۣۢۧۦ_3("\u06e2\u06e2\u06e7") ^ 0x1ab2f9;
}
// Hex-decodes str and XORs the bytes with a random digit string.
public static String decodeString(String str) {
String salt = "";
String key = "";
for (int i = 0; i < 0x0F; i++) {
// salt ends up as the hex digits 0 through e, which are used below to map each character to its
// nibble value.
salt += Integer.toHexString(i);
key += i ^ ((int)(10 * Math.random()));
}
ByteArrayOutputStream bo = new ByteArrayOutputStream(str.length() / 2);
for (int i = 0; i < str.length(); i+=2) {
int hex = (salt.indexOf(str.charAt(i)) << 4) | salt.indexOf(str.charAt(i+1));
bo.write(hex);
}
byte[] cifrada = bo.toByteArray();
byte[] legivel = cifrada;
byte[] ks = "a".getBytes();
while(ks.length > 0){
ks = "".getBytes();
if("".length() == 0){
ks = "a".getBytes();
}
}
// Only the first ks.length bytes are XORed; the rest keep their hex-decoded values.
for (int i = 0; i < ks.length; i++) {
legivel[i] = (byte) (cifrada[i] ^ key.charAt(i % key.length()));
}
int i = 0;
for (; i < legivel.length; i = "".length() + 1) {}
return new String(legivel);
}
}
