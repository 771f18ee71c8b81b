package app.ads.adapter;

import android.content.Context;

import app.ads.adapter.fullscreen.FullscreenInterstitialAdapter;
import app.ads.adapter.fullscreen.FullscreenRewardedAdapter;
import ads.signal.SignalGenerator;
import ads.signal.SignalStore;
import ads.core.AdContext;
import ads.core.BaseAdapter;
import ads.core.FullscreenAdapterApi;
import ads.core.InterstitialCallback;
import ads.core.RewardedCallback;
import ads.core.ThreadUtils;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;

public class MobileAdapter extends BaseAdapter implements FullscreenAdapterApi {

    // Internal store for this adapter
    private SignalStore signalStore = new SignalStore();

    /**
     * The signal generator shares this adapter's store, so signals collected earlier can be looked
     * up later by the slot's ad unit id.
     */
    public MobileAdapter(AdContext errorHandler) {
        super(errorHandler);
        signalCollector = new SignalGenerator(signalStore);
    }

    @Override
    public void loadInterstitial(final Context context, AdSlot adSlot, InterstitialCallback callback) {
        // The entry is looked up by the slot's ad unit id when the adapter is built. A placement with no
        // stored signal passes whatever the store returns.
        final FullscreenInterstitialAdapter interstitialAdapter = new FullscreenInterstitialAdapter(context, signalStore.get(adSlot.getAdUnitId()), adSlot, errorHandler, callback);
        // showAd finds the adapter by the slot's placement id.
        adsByPlacement.put(adSlot.getPlacementId(), interstitialAdapter);
        // Loading is posted through ThreadUtils instead of running on the caller's thread.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                interstitialAdapter.loadAd(new AdLoadListener() {
                });
            }
        });
    }

    @Override
    public void loadRewarded(final Context context, AdSlot adSlot, RewardedCallback callback) {
        // Same flow as loadInterstitial, but for rewarded placements.
        final FullscreenRewardedAdapter adapter = new FullscreenRewardedAdapter(context, signalStore.get(adSlot.getAdUnitId()), adSlot, errorHandler, callback);
        adsByPlacement.put(adSlot.getPlacementId(), adapter);
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // The listener overrides nothing, so load events only reach the caller through the
                // callback handed to the adapter.
                adapter.loadAd(new AdLoadListener() {
                });
            }
        });
    }

}
