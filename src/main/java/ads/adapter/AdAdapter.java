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
import ads.adapter.signal.BidGenerator;
import ads.adapter.signal.BidStore;

public class AdAdapter extends BaseAdapter implements FullscreenAdapterApi {
    /**
     * There is one BidStore per adapter. BidGenerator and both load methods share this instance.
     */
    private BidStore bidProvider = new BidStore();

    public AdAdapter(AdContext context) {
        super(context);
        // The generator gets the same bidProvider that loadInterstitial and loadRewarded read
        // from.
        this.adapter = new BidGenerator(bidProvider);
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
        // The bid is looked up by placement id on the calling thread. A null result still reaches
        // the loader, whose load() reports missing query info.
        final InterstitialAdLoader InterstitialAdLoader = new InterstitialAdLoader(context, bidProvider.get(requestInfo.getPlacementId()), requestInfo, errorHandler, interstitialCallback);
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
        // As with interstitials, a missing bid for the placement id is passed on as null and
        // reported by load().
        final RewardedAdLoader adLoader = new RewardedAdLoader(context, bidProvider.get(requestInfo.getPlacementId()), requestInfo, errorHandler, rewardedCallback);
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
