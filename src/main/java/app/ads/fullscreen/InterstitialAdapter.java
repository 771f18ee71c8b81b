/*
 * Wraps one interstitial ad for a slot. The constructor points the ad at the slot's ad unit id and
 * pairs it with the caller's callback in a helper. load attaches the helper's listener and stores
 * the load listener before requesting. show displays the ad once it has loaded, and otherwise
 * sends an ad-not-loaded error for the slot to the error handler.
 */
package app.ads.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ads.signal.AdUnitHolder;
import app.ads.adapter.fullscreen.FullscreenAdapterBase;
import app.ads.adapter.fullscreen.InterstitialCallbackHelper;
import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.InterstitialCallback;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;

public class InterstitialAdapter extends FullscreenAdapterBase {

    private InterstitialAd interstitialAd;
    private InterstitialCallbackHelper helper;

    public InterstitialAdapter(Context context, AdUnitHolder signalEntry, AdSlot placement, AdContext errorHandler, InterstitialCallback callback) {
        super(context, placement, signalEntry, errorHandler);
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(adSlot.getAdUnitId());
        helper = new InterstitialCallbackHelper(interstitialAd, callback);
    }

    @Override
    public void show(Activity activity) {
        // isLoaded guards show, so a call made before loading finishes produces an error report
        // rather than a display.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(AdErrors.adNotLoaded(adSlot));
        }
    }

    @Override
    public void load(AdLoadListener listener, AdRequest request) {
        // Attached before loadAd so that this request's events go to the helper.
        interstitialAd.setAdListener(helper.getAdListener());
        helper.setLoadListener(listener);

        interstitialAd.loadAd(request);
    }

}
