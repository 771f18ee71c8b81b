/* Stand-in for the player's renderers factory (obfuscated e.c.a.b.z); plain: no renderers. */
package e.c.a.b;

import android.content.Context;

public class z {
    public z(Context context, int extensionRendererMode) {
    }
}
