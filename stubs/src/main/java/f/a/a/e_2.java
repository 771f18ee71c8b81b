// Stand-in for f.a.a.e_2, an obfuscated toast helper: b(...) makes a framework Toast for the caller to show.
package f.a.a;

import android.content.Context;
import android.widget.Toast;

public final class e_2 {
    private e_2() {
    }

    public static Toast b(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
