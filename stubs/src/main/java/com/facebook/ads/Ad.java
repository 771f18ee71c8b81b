// Stand-in for com.facebook.ads.Ad (Audience Network): the ad passed to listeners.
package com.facebook.ads;

public interface Ad {
}
