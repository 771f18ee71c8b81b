/* Stand-in for Google Mobile Ads' AdFormat (ad service, plain): the formats a query is asked for. */
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED
}
