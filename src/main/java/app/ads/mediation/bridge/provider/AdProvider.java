/*
 * A fullscreen ad provider that builds interstitial and rewarded adapters from request data held
 * in one SignalStore. The constructor hands that store to a SignalProvider used as the base
 * class's signal collector, and each load reads the store by the slot's ad unit id. Each new
 * adapter is registered under the slot's placement id before its load is posted to the main
 * thread, so showAd in the base class can look it up by that id.
 */
package app.ads.mediation.bridge.provider;

import android.content.Context;

import ads.core.AdContext;
import ads.core.BaseAdapter;
import ads.core.FullscreenAdapterApi;
import ads.core.InterstitialCallback;
import ads.core.RewardedCallback;
import ads.core.ThreadUtils;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;
import app.ads.fullscreen.InterstitialAdapter;
import app.ads.fullscreen.RewardedAdapter;
import app.ads.signal.SignalProvider;
import ads.signal.SignalStore;

public class AdProvider extends BaseAdapter implements FullscreenAdapterApi {

    /**
     * One store instance is shared by the signal provider and both load methods; loads read it by
     * ad unit id.
     */
    private SignalStore store = new SignalStore();

    public AdProvider(AdContext errorChecker) {
        super(errorChecker);
        // Assigned here so the base class's loadAd has a collector from construction on.
        signalCollector = new SignalProvider(store);
    }

    @Override
    public void loadInterstitial(final Context context, final AdSlot placement, final InterstitialCallback callback) {
        // The adapter is built on the caller's thread, but the load runs on the main thread.
        final InterstitialAdapter interstitial = new InterstitialAdapter(context, store.get(placement.getAdUnitId()), placement, errorHandler, callback);
        // Registered before loading starts, so the entry exists while the load is pending; a later
        // load for the same placement id replaces this entry.
        adsByPlacement.put(placement.getPlacementId(), interstitial);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                interstitial.loadAd(new AdLoadListener() {

                });
            }
        };
        // Only the loadAd call is posted; construction and registration have already happened on
        // the caller's thread.
        ThreadUtils.runOnMainThread(runnable);
    }

    @Override
    public void loadRewarded(final Context context, final AdSlot placement, final RewardedCallback callback) {
        // This mirrors the interstitial path, using the request data stored for the same ad unit
        // id.
        final RewardedAdapter rewarded = new RewardedAdapter(context, store.get(placement.getAdUnitId()), placement, errorHandler, callback);
        // As with interstitials, a repeated placement id replaces the earlier adapter in the map.
        adsByPlacement.put(placement.getPlacementId(), rewarded);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                rewarded.loadAd(new AdLoadListener() {

                });
            }
        };
        ThreadUtils.runOnMainThread(runnable);
    }

}
