/*
 * Wraps one interstitial ad for a slot. The constructor binds the ad to the slot's ad unit id and
 * hands it, with the caller's callback, to a helper. load registers the helper's listener and the
 * load listener before requesting, and show displays the ad only once it has loaded, otherwise
 * reporting an ad-not-loaded error through the error handler.
 */
package app.ads.adapter.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ads.signal.AdUnitHolder;
import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.InterstitialCallback;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;

public class FullscreenInterstitialAdapter extends FullscreenAdapterBase {

    private InterstitialAd interstitialAd;
    private InterstitialCallbackHelper adHelper;

    public FullscreenInterstitialAdapter(Context context, AdUnitHolder entry, AdSlot placement, AdContext errorHandler, InterstitialCallback callback) {
        super(context, placement, entry, errorHandler);
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(adSlot.getAdUnitId());
        adHelper = new InterstitialCallbackHelper(interstitialAd, callback);
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(AdErrors.adNotLoaded(adSlot));
        }
    }

    @Override
    public void load(AdLoadListener listener, AdRequest request) {
        // Set before loadAd so that events from this request reach the helper.
        interstitialAd.setAdListener(adHelper.getAdListener());
        adHelper.setLoadListener(listener);

        interstitialAd.loadAd(request);
    }

}
