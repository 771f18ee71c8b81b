/*
 * Wraps one rewarded ad for a slot, bound to the slot's ad unit id when built. load gives the
 * helper the load listener and then requests with the helper's load callback. show displays the ad
 * in the given activity with the helper's show callback once it has loaded, otherwise reporting an
 * ad-not-loaded error.
 */
package app.ads.adapter.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.signal.AdUnitHolder;
import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.RewardedCallback;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;

public class FullscreenRewardedAdapter extends FullscreenAdapterBase {

    private RewardedAd rewardedAd;
    private RewardedCallbackHelper callback;

    public FullscreenRewardedAdapter(Context context, AdUnitHolder signalEntry, AdSlot placement, AdContext errorHandler, RewardedCallback callback) {
        super(context, placement, signalEntry, errorHandler);
        rewardedAd = new RewardedAd(this.context, adSlot.getAdUnitId());
        this.callback = new RewardedCallbackHelper(rewardedAd, callback);
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(activity, callback.getRewardedAdCallback());
        } else {
            errorHandler.handleError(AdErrors.adNotLoaded(adSlot));
        }
    }

    @Override
    public void load(AdLoadListener listener, AdRequest request) {
        // Stored before the request starts, so the helper already has the listener when the load
        // callback fires.
        callback.setLoadListener(listener);

        rewardedAd.loadAd(request, callback.getRewardedAdLoadCallback());
    }
}
