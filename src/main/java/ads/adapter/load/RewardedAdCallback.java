/*
 * Builds the load callback and the reward listener for a RewardedAd: a loaded ad gets the shared
 * show and dismiss callback and is stored in the loader before the load is reported, a failure is
 * only reported, and an earned reward reaches the caller without its type or amount.
 */
package ads.adapter.load;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.core.RewardedCallback;

/** Hands a loaded rewarded ad to its loader and reports the load, show and reward events. */
public class RewardedAdCallback extends AdCallbackHelper {
    private final RewardedCallback rewardedCallback;
    private final RewardedAdLoader loader;

    public RewardedAdCallback(RewardedCallback callback, RewardedAdLoader loader) {
        super(callback);
        // The same callback is also kept with its rewarded type, since only that type has
        // onUserEarnedReward.
        this.rewardedCallback = callback;
        this.loader = loader;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.setFullScreenContentCallback(contentCallback());
                loader.ad = ad;
                loaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failedToLoad(error);
            }
        };
    }

    public OnUserEarnedRewardListener getRewardListener() {
        return reward -> rewardedCallback.onUserEarnedReward();
    }
}
