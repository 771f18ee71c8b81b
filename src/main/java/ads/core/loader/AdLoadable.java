package ads.core.loader;

import android.app.Activity;

/** An ad that can be shown once loaded. */
public interface AdLoadable {
    void show(Activity activity);
}
