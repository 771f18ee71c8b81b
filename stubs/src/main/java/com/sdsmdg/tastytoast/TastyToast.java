// Stand-in for com.sdsmdg.tastytoast.TastyToast: shows a plain framework Toast (the type, which
// picks the real library's icon, is not drawn); length 1 is long, anything else short.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class TastyToast {
    private TastyToast() {
    }

    public static Toast makeText(Context context, String message, int length, int type) {
        Toast toast = Toast.makeText(context, message, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
