package ads.core;

/** Events of one rewarded ad: those of any fullscreen ad, plus the reward. */
public interface RewardedCallback extends InterstitialCallback {
    void onUserEarnedReward();
}
