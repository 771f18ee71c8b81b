/*
 * Adapts the older AdListener interface to AdCallbackHelper: load success and failure go through
 * loaded and failedToLoad, so the load listener is told as well, while opened and closed go to the
 * caller's callback.
 */
package app.ads.adapter.fullscreen;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import ads.adapter.load.AdCallbackHelper;
import ads.core.InterstitialCallback;

/** Passes an older-API interstitial's events on to the caller's callback. */
public class InterstitialCallbackHelper extends AdCallbackHelper {

    public InterstitialCallbackHelper(InterstitialAd ad, InterstitialCallback callback) {
        super(callback);
    }

    public AdListener getAdListener() {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failedToLoad(error);
            }

            @Override
            public void onAdOpened() {
                // Opened and closed skip the load listener, which only hears how a load ended.
                callback.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }
        };
    }
}
