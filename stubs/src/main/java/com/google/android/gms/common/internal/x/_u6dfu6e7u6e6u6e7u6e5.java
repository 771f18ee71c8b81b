/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.google.android.gms.common.internal.x;

public class _u6dfu6e7u6e6u6e7u6e5 {
    public static int ۥۨۢۥ() {
        return 0;
    }
}
