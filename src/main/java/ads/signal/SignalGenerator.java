/*
 * Collects bidding signals for interstitial and rewarded ad units. For each id, a holder goes into
 * the shared SignalStore and a QueryInfo request starts with a callback that gets that holder and
 * the batch. When the batch is done, SignalReporter builds one result from every holder in the
 * store and hands it to the SignalCallback.
 */
package ads.signal;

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

public class SignalGenerator implements SignalCollector {
    /**
     * Static, so every SignalGenerator shares it; each constructor replaces it, and all instances
     * then use the store passed last.
     */
    private static SignalStore cache;

    public SignalGenerator(SignalStore store) {
        cache = store;
    }

    /**
     * 请求单个广告的Signal
     *
     * @param adUnitId adUnitId
     * @param adFormat adFormat
     */
    private void requestSignal(Context context, String adUnitId, AdFormat adFormat, SignalBatch signalBatch) {
        AdRequest request = new AdRequest.Builder().build();
        AdUnitHolder holder = new AdUnitHolder(adUnitId);
        SignalQueryCallback signalQueryCallback = new SignalQueryCallback(holder, signalBatch);
        // The holder is stored before the query starts, so lookups by this ad unit id can see it
        // before the query answers.
        cache.put(adUnitId, holder);
        QueryInfo.generate(context, adFormat, request, signalQueryCallback);
    }

    @Override
    public void collectSignals(Context context, String[] interstitialIds, String[] rewardedIds, SignalCallback callback) {
        SignalBatch signalBatch = new SignalBatch();
        // A null array throws here; empty arrays start no requests.
        for (String adUnitId : interstitialIds) {
            signalBatch.enter();
            requestSignal(context, adUnitId, AdFormat.INTERSTITIAL, signalBatch);
        }
        for (String adUnitId : rewardedIds) {
            signalBatch.enter();
            requestSignal(context, adUnitId, AdFormat.REWARDED, signalBatch);
        }

        // 上报signal获取结果
        signalBatch.whenDone(new SignalReporter(callback));
    }

    private class SignalReporter implements Runnable {
        private SignalCallback callback;

        public SignalReporter(SignalCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            Map<String, Object> signals = new HashMap<>();
            String errorMessage = null;
            // Reads every holder in the store, including ones stored by earlier calls, not only
            // this batch's.
            for (Map.Entry<String, AdUnitHolder> entry : cache.getHolders().entrySet()) {
                AdUnitHolder holder = entry.getValue();
                // Entries are keyed by ad unit id, so a later holder with the same id replaces an
                // earlier one in the result. A unit whose query failed is left out.
                if (holder.getSignal() != null) signals.put(holder.getAdUnitId(), holder.getSignal());
                if (holder.getError() != null) {
                    errorMessage = holder.getError();
                }
            }

            // One signal is enough for success: with unit A signalled and unit B failed, the JSON
            // holds only A, and B's error is dropped.
            if (signals.size() > 0) {
                JSONObject json = new JSONObject(signals);
                callback.onSignalsCollected(json.toString());
            } else {
                // With no signals, the last error seen in iteration order fails the call; with no
                // errors either, an empty string is reported as success.
                if (errorMessage == null) {
                    callback.onSignalsCollected("");
                } else {
                    callback.onSignalsCollectionFailed(errorMessage);
                }
            }
        }
    }

}
