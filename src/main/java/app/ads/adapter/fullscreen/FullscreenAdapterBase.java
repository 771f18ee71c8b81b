package app.ads.adapter.fullscreen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import ads.core.AdContext;
import ads.core.AdErrors;
import ads.core.loader.AdLoadListener;
import ads.core.loader.AdLoadable;
import ads.core.loader.AdSlot;
import ads.signal.AdUnitHolder;

/** A fullscreen ad for one slot, requested with the query info collected for the slot's ad unit. */
public abstract class FullscreenAdapterBase implements AdLoadable {
    protected final Context context;
    protected final AdSlot adSlot;
    protected final AdUnitHolder signal;
    protected final AdContext errorHandler;

    public FullscreenAdapterBase(Context context, AdSlot slot, AdUnitHolder signal, AdContext errorHandler) {
        this.context = context;
        this.adSlot = slot;
        this.signal = signal;
        this.errorHandler = errorHandler;
    }

    /** Without a collected signal nothing is requested and missing query info is reported. */
    public void loadAd(AdLoadListener listener) {
        if (signal != null) {
            load(listener, new AdRequest.Builder().setAdInfo(new AdInfo(signal.getQueryInfo(), adSlot.getAdString())).build());
        } else {
            errorHandler.handleError(AdErrors.missingQueryInfo(adSlot));
        }
    }

    public abstract void load(AdLoadListener listener, AdRequest request);
}
