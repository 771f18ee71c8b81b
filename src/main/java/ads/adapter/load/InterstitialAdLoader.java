package ads.adapter.load;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.signal.AdUnitHolder;
import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.InterstitialCallback;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;

/**
 * Loads and shows an interstitial ad. The constructor wires an InterstitialAdCallback to this
 * loader, loadAd passes that helper's load callback to InterstitialAd.load, and show displays the
 * ad once it is set.
 */
public class InterstitialAdLoader extends AdLoader<InterstitialAd> {
    public InterstitialAdLoader(Context context, AdUnitHolder adConfig, AdSlot requestInfo, AdContext errorHandler, InterstitialCallback interstitialCallback) {
        // The base constructor takes requestInfo before adConfig, the reverse of this
        // constructor's order.
        super(context, requestInfo, adConfig, errorHandler);
        callbackHelper = new InterstitialAdCallback(interstitialCallback, this);
    }

    /**
     * The cast relies on the InterstitialAdCallback set in the constructor.
     */
    @Override
    protected void loadAd(AdRequest request, AdLoadListener listener) {
        // The load uses the slot's ad unit id, the id its bid was looked up by.
        InterstitialAd.load(context, adRequestInfo.getAdUnitId(), request, ((InterstitialAdCallback) callbackHelper).getLoadCallback());
    }

    /**
     * 展示广告
     */
    @Override
    public void show(Activity activity) {
        if (ad != null) {
            ad.show(activity);
        } else {
            // Showing before an ad is set reports adNotLoaded for the slot and shows nothing.
            errorHandler.handleError(AdErrors.adNotLoaded(adRequestInfo));
        }
    }
}
