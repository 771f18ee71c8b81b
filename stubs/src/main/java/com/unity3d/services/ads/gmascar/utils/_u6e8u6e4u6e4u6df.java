/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.unity3d.services.ads.gmascar.utils;

public class _u6e8u6e4u6e4u6df {
    public static int ۥۣۢ() {
        return 0;
    }
}
