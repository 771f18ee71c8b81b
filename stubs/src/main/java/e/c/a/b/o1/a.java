/* Stand-in for the player's caption style (obfuscated e.c.a.b.o1.a); plain: it holds the colours,
   edge type and typeface. */
package e.c.a.b.o1;

import android.graphics.Typeface;

public class a {
    final int foregroundColor, backgroundColor, windowColor, edgeType, edgeColor;
    final Typeface typeface;

    public a(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
