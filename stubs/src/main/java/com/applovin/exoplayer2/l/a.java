/* Stand-in for the AppLovin player's obfuscated assertions class (com.applovin.exoplayer2.l.a). */
package com.applovin.exoplayer2.l;

import java.util.Objects;

public final class a {
    /** The value; NullPointerException when it is null. */
    public static <T> T b(T value) {
        return Objects.requireNonNull(value);
    }
}
