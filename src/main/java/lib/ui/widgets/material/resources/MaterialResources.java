package lib.ui.widgets.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
  /** The colour state list at index: a plain colour, or a colour (selector) resource it names. */
  public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
    return attributes.getColorStateList(index);
  }
}
