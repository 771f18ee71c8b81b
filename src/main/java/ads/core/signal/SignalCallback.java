package ads.core.signal;

/** Receives the result of a signal collection. */
public interface SignalCallback {
    /** The collected queries as one JSON object, ad unit id to query. */
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
