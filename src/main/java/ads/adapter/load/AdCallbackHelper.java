/*
 * Fans out one ad's lifecycle events: load success and failure go to both the caller's
 * InterstitialCallback and the AdLoadListener, while the shown and dismissed events of the SDK's
 * FullScreenContentCallback reach only the caller's callback. Subclasses build the SDK load
 * callbacks and call loaded or failedToLoad from them, so setLoadListener must run before a load
 * ends, as both methods call the listener without a null check.
 */
package ads.adapter.load;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import ads.core.InterstitialCallback;
import ads.core.loader.AdLoadListener;

/** Passes one ad's SDK events on to the caller's callback and to the load listener. */
public class AdCallbackHelper {
    protected final InterstitialCallback callback;
    private AdLoadListener loadListener;

    public AdCallbackHelper(InterstitialCallback callback) {
        this.callback = callback;
    }

    public void setLoadListener(AdLoadListener listener) {
        loadListener = listener;
    }

    protected void loaded() {
        callback.onAdLoaded();
        // The caller's callback is told first, then the load listener.
        loadListener.onAdLoaded();
    }

    protected void failedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error.getMessage());
        loadListener.onAdFailedToLoad(error.getMessage());
    }

    /** Shown and dismissed events of a loaded ad. */
    protected FullScreenContentCallback contentCallback() {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdOpened();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
            }
        };
    }
}
