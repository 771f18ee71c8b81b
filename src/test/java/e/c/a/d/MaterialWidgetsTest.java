/*
 * Robolectric tests of ElevationOverlayProvider, MaterialRadioButton and TintHelper: which colours
 * the provider lightens for a given elevation and theme overlay, when the radio button takes
 * theme-derived button tints or keeps an XML one, and which colour TintHelper's filter uses. Each
 * test builds its own themed context or activity, so no test shares state with another.
 */
package e.c.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import androidx.core.widget.CompoundButtonCompat;

import com.elrozo.playonlinecinema.R;

import e.c.a.d.elevation.ElevationOverlayProvider;
import e.c.a.d.radiobutton.MaterialRadioButton;
import e.c.a.d.tint.TintHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialWidgetsTest {
    private static final int ENABLED = android.R.attr.state_enabled;
    private static final int CHECKED = android.R.attr.state_checked;

    /**
     * The overlay is applied with force true so its attributes replace those of the platform light
     * base theme.
     */
    private static Context theme(int overlay) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        context.getTheme().applyStyle(overlay, true);
        return context;
    }

    @Test
    public void overlaysOnlyTheSurfaceColourAndOnlyWhenTheThemeEnablesIt() {
        Context dark = theme(R.style.ThemeOverlay_MaterialColors_Dark);
        ElevationOverlayProvider provider = new ElevationOverlayProvider(dark);
        // Elevation is passed in pixels, so 4 dp is scaled by the screen density.
        float fourDp = 4 * dark.getResources().getDisplayMetrics().density;
        // 4 dp: (4.5 ln 5 + 2)% = 9.2% white (alpha 24) over 0x121212
        assertEquals(0xFF282828, provider.compositeOverlayIfNeeded(0xFF121212, fourDp));
        // Channel 0x12 = 18 becomes 18 + (255 − 18) × 24 / 255 ≈ 40 = 0x28, and a half-transparent
        // input keeps its 0x80 alpha.
        assertEquals(0x80282828, provider.compositeOverlayIfNeeded(0x80121212, fourDp));
        // 0x131313 is not the 0x121212 surface, so it is returned unchanged.
        assertEquals(0xFF131313, provider.compositeOverlayIfNeeded(0xFF131313, fourDp));
        assertEquals(0xFF121212, provider.compositeOverlayIfNeeded(0xFF121212, 0));

        // Without the Dark overlay nothing is composited, so white stays white.
        ElevationOverlayProvider off = new ElevationOverlayProvider(theme(R.style.ThemeOverlay_MaterialColors));
        assertEquals(0xFFFFFFFF, off.compositeOverlayIfNeeded(0xFFFFFFFF, fourDp));
    }

    @Test
    public void radioButtonTintsWithThemeColoursOnAttachUnlessXmlGivesAButtonTint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getTheme().applyStyle(R.style.ThemeOverlay_MaterialColors, true);
        AttributeSet themed = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build();
        AttributeSet tinted = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(android.R.attr.buttonTint, "#FF00FF00").build();
        MaterialRadioButton themeColours = new MaterialRadioButton(activity, themed);
        MaterialRadioButton xmlTint = new MaterialRadioButton(activity, tinted);
        // Before the button is attached, no tint has been set.
        assertNull(CompoundButtonCompat.getButtonTintList(themeColours));

        LinearLayout root = new LinearLayout(activity);
        root.addView(themeColours);
        root.addView(xmlTint);
        // Attaching both buttons to the window is what applies the theme tint.
        activity.setContentView(root);

        ColorStateList tint = CompoundButtonCompat.getButtonTintList(themeColours);
        assertEquals(0xFF008577, tint.getColorForState(new int[] {ENABLED, CHECKED}, 0));
        // Each channel is 255 × (1 − 0.54) ≈ 117 = 0x75.
        assertEquals(0xFF757575, tint.getColorForState(new int[] {ENABLED}, 0)); // 54% black on white
        // A state set without ENABLED means disabled, and 255 × (1 − 0.38) ≈ 158 = 0x9E.
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[] {CHECKED}, 0)); // 38%
        // An explicit XML buttonTint wins over theme colours.
        assertEquals(0xFF00FF00, CompoundButtonCompat.getButtonTintList(xmlTint).getDefaultColor());

        themeColours.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(themeColours));
    }

    @Test
    public void tintFilterTakesTheColourOfTheDrawablesCurrentState() {
        Drawable drawable = new ColorDrawable();
        drawable.setState(new int[] {CHECKED});
        // The drawable's checked state matches the first entry, so red rather than the fallback
        // blue is expected.
        ColorStateList tint = new ColorStateList(new int[][] {{CHECKED}, {}}, new int[] {Color.RED, Color.BLUE});
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN),
                TintHelper.createTintFilter(drawable, tint, PorterDuff.Mode.SRC_IN));
        // A null mode yields no filter.
        assertNull(TintHelper.createTintFilter(drawable, tint, null));
    }
}
