// Stand-in (AppLovin MAX, plain): what MaxInterstitialAd and MaxRewardedAd share. On the main
// thread, loadAd reports loaded for a non-empty ad unit id and a load error for an empty one;
// showAd of a loaded ad reports displayed then hidden (and the ad is no longer ready), of an
// unloaded one a display error.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private volatile boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                ready = true;
                if (listener != null) listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                if (listener != null) listener.onAdDisplayFailed(ad, new MaxError() {
                });
                return;
            }
            ready = false;
            if (listener != null) listener.onAdDisplayed(ad);
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
