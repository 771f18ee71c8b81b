/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.facebook.ads.internal.util.parcelable;

public class _u6dfu6dfu6e2u6e4u6e4 {
    public static int _ۣۨۥۦ() {
        return 0;
    }
}
