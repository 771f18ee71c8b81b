package ads.core.loader;

/** Told how a load ended; both methods do nothing unless overridden. */
public interface AdLoadListener {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(String message) {
    }
}
