/* Stand-in for the AppLovin player's assertions (com.applovin.exoplayer2.util.Assertions). */
package com.applovin.exoplayer2.util;

public final class Assertions {
    public static <T> T checkStateNotNull(T value) {
        if (value == null) throw new IllegalStateException();
        return value;
    }
}
