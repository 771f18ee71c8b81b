// Stand-in for com.applovin.mediation.ads.MaxRewardedAd (AppLovin MAX, plain; see FullscreenAd).
// getInstance hands out a new ad, without a listener, on each call.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxRewardedAd extends FullscreenAd {
    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }
}
