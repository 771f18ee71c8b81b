// Stand-in for androidx.activity.result.contract.ActivityResultContracts: RequestPermission asks for
// one permission (the host turns its intent into requestPermissions) and reports whether it was granted.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    /**
     * The library keeps its own action and extra names, with different strings, on
     * RequestMultiplePermissions, while this stub's AppCompatActivity reads these.
     */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.RequestPermission";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_GRANT_RESULTS = "grantResults";

    private ActivityResultContracts() {
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0
                    && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
