/*
 * Collects query signals for interstitial and rewarded ad units. collectSignals starts one
 * QueryInfo.generate per unit, each tracked by a holder in a shared SignalStore and counted in a
 * SignalBatch. When the batch reports completion, SignalTask reads every holder in the store and
 * passes either a JSON map or an error to the callback.
 */
package app.ads.signal;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.core.SignalBatch;
import ads.core.signal.SignalCallback;
import ads.core.signal.SignalCollector;
import ads.signal.AdUnitHolder;
import ads.signal.SignalQueryCallback;
import ads.signal.SignalStore;

public class SignalProvider implements SignalCollector {

    /**
     * Static, so each constructor call replaces the store seen by every instance and by
     * SignalTask.
     */
    private static SignalStore store;

    public SignalProvider(SignalStore signalStore) {
        store = signalStore;
    }

    @Override
    public void collectSignals(Context context, String[] interstitalAdUnits, String[] rewardedAdUnits, SignalCallback signalCallback) {
        SignalBatch queue = new SignalBatch();
        for (String adUnit : interstitalAdUnits) {
            // Entered once per unit before its query starts, and the same batch goes to every
            // query callback; the report task is attached with whenDone only after every query has
            // been started.
            queue.enter();
            queryAd(context, adUnit, AdFormat.INTERSTITIAL, queue);
        }

        for (String adUnit : rewardedAdUnits) {
            queue.enter();
            queryAd(context, adUnit, AdFormat.REWARDED, queue);
        }

        queue.whenDone(new SignalTask(signalCallback));
    }

    private void queryAd(Context context, String adUnit, AdFormat adFormat, SignalBatch refCount) {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdUnitHolder entry = new AdUnitHolder(adUnit);

        SignalQueryCallback queryCallback = new SignalQueryCallback(entry, refCount);
        // Stored under the ad unit id before the query starts, and the query callback receives
        // this same holder.
        store.put(adUnit, entry);
        QueryInfo.generate(context, adFormat, adRequest, queryCallback);
    }

    /*
     * Runnable that reports the collected signals, or the last error, to the callback.
     */
    private class SignalTask implements Runnable {

        private SignalCallback callback;

        public SignalTask(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            Map<String, String> signalMap = new HashMap<>();
            String err = null;
            // Every holder in the store is read, not only the ones added by this call.
            Map<String, AdUnitHolder> entries = store.getHolders();
            for (Map.Entry<String, AdUnitHolder> e : entries.entrySet()) {
                AdUnitHolder signalEntry = e.getValue();
                if (signalEntry.getSignal() != null) signalMap.put(signalEntry.getAdUnitId(), signalEntry.getSignal());
                if (signalEntry.getError() != null) {
                    // Overwritten for each holder with an error, so only the last one in iteration
                    // order survives; a holder with both a signal and an error contributes both.
                    err = signalEntry.getError();
                }
            }
            // Units that produced a query yield a JSON map of ad unit to query; units whose query
            // failed are left out. When none produced one, the last error is reported.
            if (signalMap.size() > 0) {
                JSONObject json = new JSONObject(signalMap);
                callback.onSignalsCollected(json.toString());
            } else {
                if (err == null) {
                    // Reached when no holder has a signal or an error, for example with an empty
                    // store, and an empty string is reported as success.
                    callback.onSignalsCollected("");
                } else {
                    callback.onSignalsCollectionFailed(err);
                }
            }
        }
    }
}
