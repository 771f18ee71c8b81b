/*
 * Base class for full-screen ad loaders. It keeps the slot, the bid holder and the error handler,
 * and load() turns the holder's query info into an ad request that subclasses send in loadAd.
 * Subclass constructors must set callbackHelper, because load() hands the listener to it.
 */
package ads.adapter.load;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import ads.signal.AdUnitHolder;
import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdLoadable;
import ads.core.loader.AdSlot;

/**
 * 广告接口抽象类
 *
 * @param <T> 广告类型
 */
public abstract class AdLoader<T> implements AdLoadable {
    protected Context context;
    protected AdSlot adRequestInfo;
    protected AdUnitHolder adConfig;
    protected AdContext errorHandler;
    /**
     * The loaded ad; the subclasses' show() reports an error while it is null.
     */
    protected T ad;
    protected AdCallbackHelper callbackHelper;

    public AdLoader(Context context, AdSlot requestInfo, AdUnitHolder adConfig, AdContext errorHandler) {
        this.context = context;
        this.adRequestInfo = requestInfo;
        this.adConfig = adConfig;
        this.errorHandler = errorHandler;
    }

    /**
     * 加载广告
     */
    public void load(AdLoadListener listener) {
        if (adConfig != null) {
            AdInfo info = new AdInfo(adConfig.getQueryInfo(), adRequestInfo.getAdString());
            AdRequest request = new AdRequest.Builder().setAdInfo(info).build();
            // The listener is set on the helper before loadAd starts the request, so load
            // callbacks can reach it.
            callbackHelper.setLoadListener(listener);
            loadAd(request, listener);
        } else {
            // With no holder for the ad unit, loadAd is not called and only the error is reported.
            errorHandler.handleError(AdErrors.missingQueryInfo(adRequestInfo));
        }
    }

    /**
     * 加载广告
     */
    protected abstract void loadAd(AdRequest request, AdLoadListener listener);
}
