/* Stand-in for the AppLovin player's utilities (com.applovin.exoplayer2.util.Util). */
package com.applovin.exoplayer2.util;

public final class Util {
    /** The value, typed as non-null for the caller. */
    public static <T> T a(T value) {
        return value;
    }
}
