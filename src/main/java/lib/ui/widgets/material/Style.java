package lib.ui.widgets.material;

import com.elrozo.playonlinecinema.R;

/** Default styles of the Material widgets (res/values/attrs.xml). */
public final class Style {
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton =
      R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
}
