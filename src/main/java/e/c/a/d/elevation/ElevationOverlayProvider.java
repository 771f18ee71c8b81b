/*
 * Tints a background color for elevation by blending the theme overlay color over it, with an
 * overlay alpha that grows logarithmically with elevation in dp. compositeOverlayIfNeeded applies
 * the tint only when the feature is enabled and the color is the theme surface color.
 */
package e.c.a.d.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import lib.ui.widgets.material.Attr;
import app.colors.ThemeColors;
import app.core.ui.widgets.resources.AttrResolver;

public class ElevationOverlayProvider {

  private final boolean elevationEnabled;

  @ColorInt private final int overlayColor;
  @ColorInt private final int surfaceColor;

  private final float displayDensity;

  /**
   * false and 0 are passed as fallbacks, so missing theme attributes leave the overlay disabled.
   */
  public ElevationOverlayProvider(@NonNull Context context) {
    this.elevationEnabled =
        AttrResolver.resolveBoolean(context, Attr.elevationOverlayEnabled, false);
    this.overlayColor = ThemeColors.resolveColor(context, Attr.elevationOverlayColor, 0);
    this.surfaceColor = ThemeColors.resolveColor(context, Attr.colorSurface, 0);
    final float displayMetricsDensity = context.getResources().getDisplayMetrics().density;
    this.displayDensity = displayMetricsDensity;
  }

  private boolean isSurfaceColor(@ColorInt int color) {
    // The input is forced opaque before comparing, so a translucent surface color still counts as
    // surface.
    return ColorUtils.setAlphaComponent(color, 0xFF) == surfaceColor;
  }

  public float calculateOverlayAlpha(float elevation) {
    // This guard keeps the division below from running on a zero density.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }

    final float elevationDp = elevation / displayDensity;
    // Example: an elevation of 16 px at density 2 is 8 dp; ln(9) is about 2.197, so (4.5 × 2.197 +
    // 2) / 100 ≈ 0.12.
    final float overlayAlphaFraction = ((4.5f * (float) Math.log1p(elevationDp)) + 2) / 100f;
    return Math.min(overlayAlphaFraction, 1);
  }

  @ColorInt
  public int applyElevationOverlay(@ColorInt int color, float elevation) {
    final float overlayAlphaFraction = calculateOverlayAlpha(elevation);
    final int alpha = Color.alpha(color);
    // Alpha is stripped before blending and restored afterwards, so 0x80FFFFFF keeps its alpha of
    // 0x80.
    color = ColorUtils.setAlphaComponent(color, 0xFF);
    final int colorWithOverlay = ThemeColors.blendColors(color, overlayColor, overlayAlphaFraction);
    return ColorUtils.setAlphaComponent(colorWithOverlay, alpha);
  }

  @ColorInt
  public int compositeOverlayIfNeeded(@ColorInt int backgroundColor, float elevation) {
    return (elevationEnabled && isSurfaceColor(backgroundColor))
        ? applyElevationOverlay(backgroundColor, elevation)
        : backgroundColor;
  }

  public boolean isEnabled() {
    return elevationEnabled;
  }
}
