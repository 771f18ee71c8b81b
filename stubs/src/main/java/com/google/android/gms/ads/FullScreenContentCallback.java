/* Stand-in for Google Mobile Ads' FullScreenContentCallback (ad service, plain): shown and dismissed events. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
