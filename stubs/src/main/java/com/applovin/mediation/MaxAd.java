// Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX): an ad passed to the listener; the app reads nothing from it.
package com.applovin.mediation;

public interface MaxAd {
}
