/*
 * Wraps one rewarded ad for a slot, created with the slot's ad unit id. load hands the load
 * listener to the helper and then requests with the helper's load callback. show, given a loaded
 * ad, displays it in the activity with the helper's show callback, and otherwise reports an
 * ad-not-loaded error for the slot.
 */
package app.ads.fullscreen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.signal.AdUnitHolder;
import app.ads.adapter.fullscreen.FullscreenAdapterBase;
import app.ads.adapter.fullscreen.RewardedCallbackHelper;
import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.RewardedCallback;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;

public class RewardedAdapter extends FullscreenAdapterBase {

    private RewardedAd rewardedAd;
    private RewardedCallbackHelper callback;

    public RewardedAdapter(Context context, AdUnitHolder signalEntry, AdSlot placement, AdContext errorHandler, RewardedCallback callback) {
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
        // Registered first, so the listener is in place when the load callback runs.
        callback.setLoadListener(listener);

        rewardedAd.loadAd(request, callback.getRewardedAdLoadCallback());
    }
}
