/* Stand-in for androidx.core.graphics.ColorUtils: the two colour operations the app calls. */
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    /** foreground drawn over background ("source over"), with 0-255 alpha. */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        return Color.argb(a, channel(Color.red(foreground), fa, Color.red(background), ba, a),
                channel(Color.green(foreground), fa, Color.green(background), ba, a),
                channel(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : (fc * fa * 255 + bc * ba * (255 - fa)) / (a * 255);
    }

    /**
     * The library throws for alpha outside 0 to 255, but this does no range check.
     */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
