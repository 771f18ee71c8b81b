// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration: handed to the initialisation listener; the app reads nothing from it.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
