/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.applovin.impl.mediation.debugger.c;

public class _u6e7u6e6u6e3u6e3 {
    public static int _ۣۧ۠() {
        return 0;
    }
}
