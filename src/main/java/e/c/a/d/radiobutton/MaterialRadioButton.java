/*
 * A radio button that reads a Material theme overlay and styled attributes in its constructor,
 * records whether to use theme colors, and applies the resulting button tint. The tint is built
 * lazily from surface, on-surface and activated colors for four enabled/checked states and is
 * cached per instance. The constructor only stores the XML flag; it takes effect in
 * onAttachedToWindow, where an existing buttonTint takes precedence.
 */
package e.c.a.d.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import lib.ui.widgets.material.Attr;
import lib.ui.widgets.material.Style;
import lib.ui.widgets.material.Styleable;
import app.colors.ThemeColors;
import lib.ui.widgets.material.resources.MaterialResources;

public class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * The row order must match the tintColors indices filled in getMaterialThemeColorsTintList.
   */
  private static final int[][] stateList =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  @Nullable private ColorStateList themeTintList;

  private boolean useMaterialThemeColors;

  private static final int defStyleRes = Style.Widget_MaterialComponents_CompoundButton_RadioButton;

  public MaterialRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    // Defaults the style attribute to radioButtonStyle.
    this(context, attrs, Attr.radioButtonStyle);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // The list is built once and reused, so later theme changes are not picked up by it.
    if (themeTintList == null) {
      int[][] stateSet = stateList;
      int[] tintColors = new int[stateSet.length];
      int controlActivatedColor = ThemeColors.resolveViewColor(this, Attr.colorControlActivated);
      int onSurfaceColor = ThemeColors.resolveViewColor(this, Attr.colorOnSurface);
      int surfaceColor = ThemeColors.resolveViewColor(this, Attr.colorSurface);
      // A fraction of 1 gives the activated color itself; 0.54 and 0.38 draw on-surface at that
      // strength over surface, and both disabled states use 0.38.
      tintColors[0] = ThemeColors.blendColors(surfaceColor, controlActivatedColor, 1f);
      tintColors[1] = ThemeColors.blendColors(surfaceColor, onSurfaceColor, 0.54f);
      tintColors[2] = ThemeColors.blendColors(surfaceColor, onSurfaceColor, 0.38f);
      tintColors[3] = ThemeColors.blendColors(surfaceColor, onSurfaceColor, 0.38f);
      themeTintList = new ColorStateList(stateSet, tintColors);
    }

    return themeTintList;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      // The flag is set but no button tint list exists yet, so apply the theme tint now.
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing false clears any button tint, including one set from XML.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  public MaterialRadioButton(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(
        MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
        attrs,
        defStyleAttr);
    // Reads back the wrapped context so that attributes resolve against the theme overlay.
    context = getContext();
    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            Styleable.MaterialRadioButton,
            defStyleAttr,
            defStyleRes);

    if (a.hasValue(Styleable.MaterialRadioButton_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
          this, MaterialResources.getColorStateList(context, a, Styleable.MaterialRadioButton_buttonTint));
    }

    // The flag is stored directly rather than through the setter, so no tint is applied until the
    // view is attached.
    useMaterialThemeColors =
        a.getBoolean(Styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // Recycling must follow the last read from a.
    a.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
