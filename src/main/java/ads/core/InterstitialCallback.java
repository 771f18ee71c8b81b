package ads.core;

/** Events of one fullscreen ad, reported to the adapter's caller. */
public interface InterstitialCallback {
    void onAdLoaded();

    void onAdFailedToLoad(String message);

    void onAdOpened();

    void onAdClosed();
}
