// Stand-in for the styled-toast helper ToastUtil (imported as ui.toast.util and
// widget.toast.styled; this is the one class): each method makes a framework Toast for the caller
// to show.
package ui.toast.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeInfoToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
