/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.google.android.material.bottomappbar;

public class _u6e7u6e6u6e2u6e5 {
    public static int _ۨۤ۠ۨ() {
        return 0;
    }
}
