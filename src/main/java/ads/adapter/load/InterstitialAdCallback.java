/*
 * Builds the load callback for an InterstitialAd request: on success it attaches the shared show
 * and dismiss callback, stores the ad in the loader's ad field and then reports the load; on
 * failure it only reports the error.
 */
package ads.adapter.load;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.core.InterstitialCallback;

/** Hands a loaded interstitial to its loader and reports the load and show events. */
public class InterstitialAdCallback extends AdCallbackHelper {
    private final InterstitialAdLoader loader;

    public InterstitialAdCallback(InterstitialCallback callback, InterstitialAdLoader loader) {
        super(callback);
        this.loader = loader;
    }

    public InterstitialAdLoadCallback getLoadCallback() {
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(contentCallback());
                // The ad is stored before loaded() runs, so anything told of the load can already
                // find it in the loader.
                loader.ad = ad;
                loaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failedToLoad(error);
            }
        };
    }
}
