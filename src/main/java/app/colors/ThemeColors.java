/*
 * Resolves theme attributes to ARGB colors and mixes colors by alpha compositing. Lookups go
 * through AttrResolver, either with a caller-supplied fallback (resolveColor, resolveViewColorOr)
 * or through its named and view-based variants. blendViewColors resolves two attributes from a
 * view, then blendColors scales the overlay's alpha and composites it over the background with
 * ColorUtils.
 */
package app.colors;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import app.core.ui.widgets.resources.AttrResolver;

public class ThemeColors {
  @ColorInt
  public static int resolveColor(@NonNull Context context, @AttrRes int attr, @ColorInt int defaultColor) {
    TypedValue resolvedAttr = AttrResolver.resolve(context, attr);
    // A null TypedValue means the attribute did not resolve, so the default is returned; otherwise
    // the raw data field is used as the color, which is only meaningful when the attribute holds a
    // color.
    if (resolvedAttr != null) {
      return resolvedAttr.data;
    } else {
      return defaultColor;
    }
  }

  @ColorInt
  public static int resolveNamedColor(Context context, @AttrRes int attr, String name) {
    return AttrResolver.resolveNamedColor(context, attr, name);
  }

  @ColorInt
  public static int resolveViewColor(@NonNull View view, @AttrRes int attr) {
    return AttrResolver.resolveViewColor(view, attr);
  }

  @ColorInt
  public static int resolveViewColorOr(@NonNull View view, @AttrRes int attr, @ColorInt int defaultColor) {
    // Unlike resolveViewColor, this goes through resolveColor, so an unresolved attribute yields
    // defaultColor.
    return resolveColor(view.getContext(), attr, defaultColor);
  }

  @ColorInt
  public static int compositeColors(@ColorInt int backgroundColor, @ColorInt int overlayColor) {
    // ColorUtils takes the foreground first, so the arguments are swapped to keep the
    // background-first order that the rest of this class uses.
    return ColorUtils.compositeColors(overlayColor, backgroundColor);
  }

  @ColorInt
  public static int blendColors(@ColorInt int backgroundColor, @ColorInt int overlayColor, @FloatRange(from=0.0D, to=1.0D) float overlayAlpha) {
    // The overlay's own alpha is scaled rather than replaced: alpha 200 with overlayAlpha 0.5
    // becomes round(100.0) = 100 before compositing, and overlayAlpha 0 leaves the background
    // unchanged.
    return compositeColors(backgroundColor, ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)));
  }

  @ColorInt
  public static int blendViewColors(@NonNull View view, @AttrRes int backgroundAttr, @AttrRes int overlayAttr, @FloatRange(from=0.0D, to=1.0D) float overlayAlpha) {
    return blendColors(resolveViewColor(view, backgroundAttr), resolveViewColor(view, overlayAttr), overlayAlpha);
  }
}
