/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.applovin.quality;

public class QualityGuard {
    public static int key() {
        return 0;
    }
}
