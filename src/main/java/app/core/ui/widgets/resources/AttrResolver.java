package app.core.ui.widgets.resources;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Resolves attributes against a context's theme. */
public final class AttrResolver {
  /** The attribute's value with references followed, or null when the theme does not set it. */
  public static TypedValue resolve(Context context, int attr) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
  }

  /** The attribute's colour; fails, naming it, when the theme does not set it. */
  public static int resolveNamedColor(Context context, int attr, String name) {
    TypedValue value = resolve(context, attr);
    if (value == null) {
      throw new IllegalArgumentException("The theme does not set the attribute " + name);
    }
    return value.data;
  }

  public static int resolveViewColor(View view, int attr) {
    return resolveNamedColor(view.getContext(), attr, view.getResources().getResourceEntryName(attr));
  }

  public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
    TypedValue value = resolve(context, attr);
    return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
  }
}
