/* Stand-in for Material's theme-overlay wrapper (com.google.android.material.theme.overlay.MaterialThemeOverlay).
   The app defines no Material theme overlays, so the context passes through unwrapped. */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class MaterialThemeOverlay {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
