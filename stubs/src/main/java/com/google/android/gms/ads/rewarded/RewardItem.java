/* Stand-in for Google Mobile Ads' RewardItem (ad service, plain): the reward a user earned. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
