/* Stand-in for the player's renderers factory (DefaultRenderersFactory); plain: no renderers. */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context, int extensionRendererMode) {
    }
}
