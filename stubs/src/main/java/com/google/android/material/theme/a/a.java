/* Stand-in for Material's theme-overlay wrapper (obfuscated com.google.android.material.theme.a.a).
   The app defines no Material theme overlays, so the context passes through unwrapped. */
package com.google.android.material.theme.a;

import android.content.Context;
import android.util.AttributeSet;

public final class a {
    public static Context c(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
