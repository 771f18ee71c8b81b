/*
 * Adapts the older rewarded-ad callbacks to AdCallbackHelper: the load callback reports success or
 * failure to both the caller and the load listener, and a separate show callback passes opened,
 * closed and the earned reward to the caller alone.
 */
package app.ads.adapter.fullscreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.adapter.load.AdCallbackHelper;
import ads.core.RewardedCallback;

/** Passes an older-API rewarded ad's events on to the caller's callback. */
public class RewardedCallbackHelper extends AdCallbackHelper {
    private final RewardedCallback rewardedCallback;

    public RewardedCallbackHelper(RewardedAd ad, RewardedCallback callback) {
        super(callback);
        // The same callback is kept with its rewarded type so the reward event can reach
        // onUserEarnedReward.
        this.rewardedCallback = callback;
    }

    public RewardedAdLoadCallback getRewardedAdLoadCallback() {
        return new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                loaded();
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError error) {
                failedToLoad(error);
            }
        };
    }

    public RewardedAdCallback getRewardedAdCallback() {
        return new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
                callback.onAdOpened();
            }

            @Override
            public void onUserEarnedReward(RewardItem reward) {
                // The RewardItem's type and amount are dropped; the caller only learns that a
                // reward was earned.
                rewardedCallback.onUserEarnedReward();
            }

            @Override
            public void onRewardedAdClosed() {
                callback.onAdClosed();
            }
        };
    }
}
