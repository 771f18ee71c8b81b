/*
 * Declares the adapter entry points: loadAd takes the interstitial and rewarded ad unit ids with a
 * SignalCallback for the result, the two load methods request one slot's ad, and showAd names the
 * placement to show.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;

import ads.core.loader.AdSlot;
import ads.core.signal.SignalCallback;

/** What an ads SDK calls on a fullscreen adapter. */
public interface FullscreenAdapterApi {
    void loadAd(Context context, String[] interstitialUnitIds, String[] rewardedUnitIds, SignalCallback signalCallback);

    void loadInterstitial(Context context, AdSlot slot, InterstitialCallback callback);

    void loadRewarded(Context context, AdSlot slot, RewardedCallback callback);

    void showAd(Activity activity, String placement, String placementId);
}
