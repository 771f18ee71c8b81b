package lib.ui.widgets.material;

import com.elrozo.playonlinecinema.R;

/** Theme attributes the Material widgets read: the framework's where it has one, else res/values/attrs.xml. */
public final class Attr {
  public static final int colorControlActivated = android.R.attr.colorControlActivated;
  public static final int colorOnSurface = R.attr.colorOnSurface;
  public static final int colorSurface = R.attr.colorSurface;
  public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
  public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
  public static final int radioButtonStyle = android.R.attr.radioButtonStyle;
}
