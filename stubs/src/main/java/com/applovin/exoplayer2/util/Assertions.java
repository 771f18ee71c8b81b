/* Stand-in for the AppLovin player's assertions (com.applovin.exoplayer2.util.Assertions). */
package com.applovin.exoplayer2.util;

import java.util.Objects;

public final class Assertions {
    /** The value; NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T checkStateNotNull(T value) {
        if (value == null) throw new IllegalStateException();
        return value;
    }
}
