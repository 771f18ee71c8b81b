package ads.core.signal;

import android.content.Context;

/** Asks the ads SDK for a query per ad unit and reports them together. */
public interface SignalCollector {
    void collectSignals(Context context, String[] interstitialIds, String[] rewardedIds, SignalCallback callback);
}
