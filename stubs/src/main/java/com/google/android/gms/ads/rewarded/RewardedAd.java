/* Stand-in for Google Mobile Ads' RewardedAd (ad service, plain), older (constructor, loadAd,
   isLoaded) and newer (static load) forms: a non-empty ad unit id loads; show reports shown, the
   reward, then closed. Events come on the main thread. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Loads rewarded ads without network for any non-empty ad unit id; each show posts all its events
 * to the main thread in one go.
 */
public class RewardedAd {
    private static final RewardItem REWARD = new RewardItem() {
    };
    private final String adUnitId;
    private boolean loaded;
    private FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
    };

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private static boolean valid(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        post(() -> {
            if (valid(adUnitId)) {
                callback.onAdLoaded(new RewardedAd(context, adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            }
        });
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        post(() -> {
            loaded = valid(adUnitId);
            if (loaded) {
                callback.onRewardedAdLoaded();
            } else {
                callback.onRewardedAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * Unlike Google Mobile Ads, which waits for the user, this stub reports shown, reward and
     * dismissed at once.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        post(() -> {
            contentCallback.onAdShowedFullScreenContent();
            listener.onUserEarnedReward(REWARD);
            contentCallback.onAdDismissedFullScreenContent();
        });
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        loaded = false;
        post(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(REWARD);
            callback.onRewardedAdClosed();
        });
    }
}
