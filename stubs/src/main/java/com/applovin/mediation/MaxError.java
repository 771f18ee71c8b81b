// Stand-in for com.applovin.mediation.MaxError (AppLovin MAX): a load or display error passed to the listener; the app reads nothing from it.
package com.applovin.mediation;

public interface MaxError {
}
