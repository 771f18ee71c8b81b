package ads.adapter.load;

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

/**
 * Loads and shows a rewarded ad. The constructor wires a RewardedAdCallback to this loader, loadAd
 * gives its load callback to RewardedAd.load, and show displays the ad with that helper's reward
 * listener.
 */
public class RewardedAdLoader extends AdLoader<RewardedAd> {
    public RewardedAdLoader(Context context, AdUnitHolder adConfig, AdSlot requestInfo, AdContext errorHandler, RewardedCallback rewardedCallback) {
        // The arguments are reordered here: the base constructor takes requestInfo before
        // adConfig.
        super(context, requestInfo, adConfig, errorHandler);
        callbackHelper = new RewardedAdCallback(rewardedCallback, this);
    }

    @Override
    protected void loadAd(AdRequest request, AdLoadListener listener) {
        // The load uses the slot's ad unit id, the id its bid was found by.
        RewardedAd.load(context, adRequestInfo.getAdUnitId(), request, ((RewardedAdCallback) callbackHelper).getLoadCallback());
    }

    /**
     * 展示广告
     */
    @Override
    public void show(Activity activity) {
        if (ad != null) {
            // The reward listener comes from the same helper that handled the load.
            ad.show(activity, ((RewardedAdCallback) callbackHelper).getRewardListener());
        } else {
            // Without a loaded ad, the slot's adNotLoaded error is reported instead.
            errorHandler.handleError(AdErrors.adNotLoaded(adRequestInfo));
        }
    }
}
