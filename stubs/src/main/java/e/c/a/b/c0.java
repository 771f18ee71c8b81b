/* Stand-in for the player factory (obfuscated e.c.a.b.c0); plain. */
package e.c.a.b;

import android.content.Context;

public class c0 {
    /** A new player. */
    public static b1 a(Context context) {
        return new b1();
    }
}
