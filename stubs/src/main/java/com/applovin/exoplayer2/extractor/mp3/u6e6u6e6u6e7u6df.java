/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package com.applovin.exoplayer2.extractor.mp3;

public class u6e6u6e6u6e7u6df {
    public static int _ۧۡۦۦ() {
        return 0;
    }
}
