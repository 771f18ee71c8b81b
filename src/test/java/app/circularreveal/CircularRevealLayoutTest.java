/*
 * Renders a CircularRevealLayout holding a red child into a 100×100 bitmap with native graphics.
 * It checks which pixels are drawn while a reveal of radius 20 at the centre runs, after the
 * reveal stops, and when the reveal info is cleared during a reveal.
 */
package app.circularreveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;

import app.core.ui.widgets.circularreveal.CircularRevealView.RevealInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealLayoutTest {
    /**
     * The scrim alpha is 0x80, which is 128/255 ≈ 0.5. Red becomes 255 × (1 − 0.502) ≈ 127 = 0x7F,
     * blue becomes 255 × 0.502 ≈ 128 = 0x80, and green stays 0.
     */
    private static final int RED_UNDER_SCRIM = 0xFF7F0080; // 50% blue scrim over red

    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            // Compares each 8-bit channel separately with a tolerance of 1 to absorb rounding in
            // blending, and shows the actual colour in hex on failure.
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xFF, (actual >>> shift) & 0xFF, 1);
        }
    }

    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsChildrenClippedToTheRevealCircleWithTheScrimOnTopWhileRevealing() {
        CircularRevealLayout layout = new CircularRevealLayout(RuntimeEnvironment.getApplication());
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        int exactly = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY);
        layout.measure(exactly, exactly);
        layout.layout(0, 0, 100, 100);
        layout.setCircularRevealScrimColor(0x800000FF);
        layout.setRevealInfo(new RevealInfo(50, 50, 20));

        layout.startReveal();
        Bitmap revealing = render(layout);
        assertColor(RED_UNDER_SCRIM, revealing.getPixel(50, 50));
        // (50, 32) is 18 px from the centre, inside radius 20. (50, 25) is 25 px away, outside, so
        // nothing is drawn there and the pixel stays 0.
        assertColor(RED_UNDER_SCRIM, revealing.getPixel(50, 32));
        assertEquals(0, revealing.getPixel(50, 25));
        assertEquals(0, revealing.getPixel(5, 5));
        // While revealing, the area outside the circle is left transparent, so the layout cannot
        // report itself opaque.
        assertFalse(layout.isOpaque());

        layout.stopReveal();
        // Once stopped, the whole child and the scrim are drawn, so even the corner shows scrim
        // over red.
        assertColor(RED_UNDER_SCRIM, render(layout).getPixel(5, 5));

        layout.startReveal();
        layout.setRevealInfo(null); // no reveal set: drawn plainly
        assertColor(RED_UNDER_SCRIM, render(layout).getPixel(5, 5));
    }
}
