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
    private SignalStore bidProvider = new SignalStore();

    public AdAdapter(AdContext context) {
        super(context);
        // The generator gets the same bidProvider that loadInterstitial and loadRewarded read
        // from.
        this.signalCollector = new SignalGenerator(bidProvider);
    }

    /**
     * 加载插屏广告
     *
     * @param context          上下文Context
     * @param requestInfo      广告加载参数
     * @param interstitialCallback 广告回调
     */
    @Override
    public void loadInterstitial(Context context, AdSlot requestInfo, InterstitialCallback interstitialCallback) {
        // The bid is looked up by the slot's ad unit id on the calling thread. A null result still reaches
        // the loader, whose load() reports missing query info.
        final InterstitialAdLoader InterstitialAdLoader = new InterstitialAdLoader(context, bidProvider.get(requestInfo.getAdUnitId()), requestInfo, errorHandler, interstitialCallback);
        // showAd finds the loader by the slot's placement id.
        adsByPlacement.put(requestInfo.getPlacementId(), InterstitialAdLoader);
        // Loading runs later, from the Runnable posted through ThreadUtils, not within this call.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdLoader.load(new AdLoadListener() {
                });
            }
        });
    }

    /**
     * 加载激励广告
     *
     * @param context          上下文Context
     * @param requestInfo      广告加载参数
     * @param rewardedCallback 广告回调
     */
    @Override
    public void loadRewarded(Context context, AdSlot requestInfo, RewardedCallback rewardedCallback) {
        // As with interstitials, a missing bid for the ad unit id is passed on as null and
        // reported by load().
        final RewardedAdLoader adLoader = new RewardedAdLoader(context, bidProvider.get(requestInfo.getAdUnitId()), requestInfo, errorHandler, rewardedCallback);
        adsByPlacement.put(requestInfo.getPlacementId(), adLoader);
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
