/*
 * Exposes the app's generated MaterialRadioButton attribute array and the indices into it that are
 * used on the TypedArray read with that array.
 */
package lib.ui.widgets.material;

import com.elrozo.playonlinecinema.R;

/** Attribute sets the Material widgets read from XML (res/values/attrs.xml). */
public final class Styleable {
  public static final int[] MaterialRadioButton = R.styleable.MaterialRadioButton;
  public static final int MaterialRadioButton_buttonTint = R.styleable.MaterialRadioButton_android_buttonTint;
  public static final int MaterialRadioButton_useMaterialThemeColors =
      R.styleable.MaterialRadioButton_useMaterialThemeColors;
}
