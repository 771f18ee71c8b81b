package app.core.ui.widgets.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame layout the app's containers build on. */
public class FrameContainer extends FrameLayout {
  public FrameContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
