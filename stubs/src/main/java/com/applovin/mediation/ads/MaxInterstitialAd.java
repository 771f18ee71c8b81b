// Stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX, plain; see FullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
