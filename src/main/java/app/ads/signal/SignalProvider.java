package app.ads.signal;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.mediation.bridge.core.SignalCollectionTracker;
import app.ads.mediation.bridge.core.signals.SignalCallback;
import app.ads.mediation.bridge.core.signals.SignalCollector;

/**
 * Collects query signals for every interstitial and rewarded ad unit and reports them once all
 * queries finish.
 */
public class SignalProvider implements SignalCollector {

    /**
     * Static, so every instance shares the store passed to the most recent constructor.
     */
    private static SignalStore store;

    public SignalProvider(SignalStore signalStore) {
        store = signalStore;
    }

    @Override
    public void collectSignals(Context context, String[] interstitalAdUnits, String[] rewardedAdUnits, SignalCallback signalCallback) {
        // Each enter() counts one pending query. The callback in queryAd is expected to release it
        // when its result arrives.
        SignalCollectionTracker queue = new SignalCollectionTracker();
        for (String adUnit : interstitalAdUnits) {
            queue.enter();
            queryAd(context, adUnit, AdFormat.INTERSTITIAL, queue);
        }

        for (String adUnit : rewardedAdUnits) {
            queue.enter();
            queryAd(context, adUnit, AdFormat.REWARDED, queue);
        }

        // Registered only after every query has been counted, so completion cannot fire before all
        // units are counted.
        queue.notifyWhenDone(new SignalTask(signalCallback));
    }

    /**
     * The entry is stored before generate runs, so a result that comes back at once still has an
     * entry to fill.
     */
    private void queryAd(Context context, String adUnit, AdFormat adFormat, SignalCollectionTracker refCount) {
        AdRequest adRequest = new AdRequest.Builder().build();
        SignalEntry entry = new SignalEntry(adUnit);

        SignalQueryCallback queryCallback = new SignalQueryCallback(entry, refCount);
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

        /**
         * Reads the whole store, so entries left from earlier collections are included too.
         */
        @Override
        public void run() {
            Map<String, String> signalMap = new HashMap<>();
            String err = null;
            Map<String, SignalEntry> entries = store.getEntries();
            for (Map.Entry<String, SignalEntry> e : entries.entrySet()) {
                SignalEntry signalEntry = e.getValue();
                signalMap.put(signalEntry.getAdUnit(), signalEntry.getQuery());
                if (signalEntry.getError() != null) {
                    // When several entries fail, only the error from the last one iterated is
                    // kept.
                    err = signalEntry.getError();
                }
            }
            // Any entry at all yields a JSON map of ad unit to query, even when some queries
            // failed. An empty store reports "" unless an error was seen.
            if (signalMap.size() > 0) {
                JSONObject json = new JSONObject(signalMap);
                callback.onSignalsCollected(json.toString());
            } else {
                if (err == null) {
                    callback.onSignalsCollected("");
                } else {
                    callback.onSignalsCollectionFailed(err);
                }
            }
        }
    }
}
