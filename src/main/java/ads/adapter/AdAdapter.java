package ads.adapter;

import android.content.Context;

import ads.core.AdContext;
import ads.core.BaseAdapter;
import ads.core.FullscreenAdapterApi;
import ads.core.InterstitialCallback;
import ads.core.RewardedCallback;
import ads.core.ThreadUtils;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdSlot;
import ads.adapter.load.InterstitialAdLoader;
import ads.adapter.load.RewardedAdLoader;
import ads.signal.SignalGenerator;
import ads.signal.SignalStore;

public class AdAdapter extends BaseAdapter implements FullscreenAdapterApi {
    /**
     * There is one SignalStore per adapter. SignalGenerator and both load methods share this instance.
     */
    private SignalStore signalStore = new SignalStore();

    public AdAdapter(AdContext errorHandler) {
        super(errorHandler);
        // The generator gets the same signalStore that loadInterstitial and loadRewarded read
        // from.
        this.signalCollector = new SignalGenerator(signalStore);
    }

    /**
     * 加载插屏广告
     *
     * @param context          上下文Context
     * @param adSlot      广告加载参数
     * @param interstitialCallback 广告回调
     */
    @Override
    public void loadInterstitial(Context context, AdSlot adSlot, InterstitialCallback interstitialCallback) {
        // The bid is looked up by the slot's ad unit id on the calling thread. A null result still reaches
        // the loader, whose load() reports missing query info.
        final InterstitialAdLoader interstitialLoader = new InterstitialAdLoader(context, signalStore.get(adSlot.getAdUnitId()), adSlot, errorHandler, interstitialCallback);
        // showAd finds the loader by the slot's placement id.
        adsByPlacement.put(adSlot.getPlacementId(), interstitialLoader);
        // Loading runs later, from the Runnable posted through ThreadUtils, not within this call.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                interstitialLoader.load(new AdLoadListener() {
                });
            }
        });
    }

    /**
     * 加载激励广告
     *
     * @param context          上下文Context
     * @param adSlot      广告加载参数
     * @param rewardedCallback 广告回调
     */
    @Override
    public void loadRewarded(Context context, AdSlot adSlot, RewardedCallback rewardedCallback) {
        // As with interstitials, a missing bid for the ad unit id is passed on as null and
        // reported by load().
        final RewardedAdLoader adLoader = new RewardedAdLoader(context, signalStore.get(adSlot.getAdUnitId()), adSlot, errorHandler, rewardedCallback);
        adsByPlacement.put(adSlot.getPlacementId(), adLoader);
        // The rewarded load also runs from a posted Runnable, not within this call.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                adLoader.load(new AdLoadListener() {
                });
            }
        });
    }
}
