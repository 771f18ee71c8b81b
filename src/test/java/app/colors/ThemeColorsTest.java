/*
 * Checks ThemeColors under a light Material theme. It resolves colours from theme attributes
 * through a context or a view, returns a fallback for an unset attribute, and throws for an unset
 * attribute with no fallback, with the caller's name or the attribute's name in the message. It
 * also checks its two colour-mixing helpers.
 */
package app.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.elrozo.playonlinecinema.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);

    @Test
    public void resolvesThemeColoursAndNamesAMissingAttribute() {
        // The expected value is what this theme gives for colorControlActivated. The named and
        // view lookups must agree on it.
        assertEquals(0xFF008577, ThemeColors.resolveNamedColor(context, android.R.attr.colorControlActivated, "accent"));
        View view = new View(context);
        assertEquals(0xFF008577, ThemeColors.resolveViewColor(view, android.R.attr.colorControlActivated));
        // The framework theme does not set the app's colorSurface attribute, so the fallback 7 is
        // returned.
        assertEquals(7, ThemeColors.resolveViewColorOr(view, R.attr.colorSurface, 7));

        Exception named = assertThrows(IllegalArgumentException.class,
                () -> ThemeColors.resolveNamedColor(context, R.attr.colorSurface, "surfaceName"));
        // The message carries the name passed in by the caller.
        assertTrue(named.getMessage(), named.getMessage().contains("surfaceName"));
        Exception viewNamed = assertThrows(IllegalArgumentException.class,
                () -> ThemeColors.resolveViewColor(view, R.attr.colorSurface));
        // Without a caller name, the view lookup puts the attribute's own resource name in the
        // message.
        assertTrue(viewNamed.getMessage(), viewNamed.getMessage().contains("colorSurface"));

        // Applying the overlay with force set to true defines colorSurface, so resolveColor now
        // returns the theme's value instead of 7.
        context.getTheme().applyStyle(R.style.ThemeOverlay_MaterialColors_Dark, true);
        assertEquals(0xFF121212, ThemeColors.resolveColor(context, R.attr.colorSurface, 7));
    }

    @Test
    public void compositesTheOverlayOnTopAndScalesItsOwnAlphaWhenBlending() {
        // An opaque overlay hides the background completely. For the blend, each white channel
        // becomes 255 × (255 − 100) / 255 = 155 = 0x9B.
        assertEquals(0xFFFF0000, ThemeColors.compositeColors(0xFF0000FF, 0xFFFF0000));
        // overlay alpha 200 at 0.5 is 100: black at 100/255 over white
        assertEquals(0xFF9B9B9B, ThemeColors.blendColors(0xFFFFFFFF, 0xC8000000, 0.5f));
    }
}
