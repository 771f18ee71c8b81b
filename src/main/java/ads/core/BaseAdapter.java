package ads.core;

import android.app.Activity;
import android.content.Context;

import ads.core.loader.AdLoadable;
import ads.core.signal.SignalCallback;
import ads.core.signal.SignalCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared base for fullscreen ad providers. Subclasses must assign signalCollector before loadAd is called.
 */
public abstract class BaseAdapter implements FullscreenAdapterApi {

    protected SignalCollector signalCollector;

    /**
     * This is concurrent because ads may be added from loader threads while showAd reads them on
     * other threads.
     */
    protected Map<String, AdLoadable> adsByPlacement = new ConcurrentHashMap<>();
    protected AdLoadable currentAd;

    protected AdContext errorHandler;

    public BaseAdapter(AdContext errorChecker) {
        this.errorHandler = errorChecker;
    }

    @Override
    public void loadAd(Context context, String[] adUnitIds, String[] adFormats, SignalCallback signalCallback) {
        // Loading here only collects signals. The actual ads are requested through the subclass
        // load methods.
        signalCollector.collectSignals(context, adUnitIds, adFormats, signalCallback);
    }

    @Override
    public void showAd(final Activity activity, String placement, String placementId) {
        AdLoadable ad = adsByPlacement.get(placementId);
        // An unknown placement id is reported through the error handler instead of throwing, and
        // nothing is shown.
        if (ad == null) {
            errorHandler.handleError(AdErrors.create(placementId, placement, "Could not find ad for placement '" + placementId + "'."));
            return;
        }
        currentAd = ad;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // This reads the local, so a later showAd call made before this runs shows its
                // own ad and does not change which ad this one shows.
                ad.show(activity);
            }
        };
        // Ads are shown on the main thread, because showing touches the activity's views.
        ThreadUtils.runOnMainThread(show);
    }

}
