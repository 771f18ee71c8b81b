// Stand-in for com.applovin.mediation.MaxReward (AppLovin MAX): a reward passed to the rewarded listener; the app reads nothing from it.
package com.applovin.mediation;

public interface MaxReward {
}
