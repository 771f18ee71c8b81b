/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.applovin.exoplayer2.h;

public class _u6dfu6e1u6e8u6e3 {
    public static int _۟ۡۡۤۥ() {
        return 0;
    }
}
