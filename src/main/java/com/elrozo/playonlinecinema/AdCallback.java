/*
 * Lets a caller learn when a shown ad ends, by closing or failing.
 */
package com.elrozo.playonlinecinema;

public interface AdCallback {
    void onAdClosed();

    void onAdFailed();
}
