/*
 * Carries a tapped channel and its ProgressChannelAdapter through the ad flow. Whichever way the
 * ad ends, ads are reinitialised with the adapter's context and then openDetails starts the detail
 * screen for that channel.
 */
package app.adapter;

import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.MainActivity;

import app.model.ChannelItem;

class ProgressAdCallback implements AdCallback {
    final ProgressChannelAdapter adapter;
    final ChannelItem channel;

    ProgressAdCallback(ProgressChannelAdapter adapter, ChannelItem channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    /**
     * MainActivity reloads the ads before the detail screen starts. Closed and failed are handled
     * identically.
     */
    @Override
    public void onAdClosed() {
        MainActivity.initAds(adapter.context);
        adapter.openDetails(adapter.context, channel);
    }

    @Override
    public void onAdFailed() {
        MainActivity.initAds(adapter.context);
        adapter.openDetails(adapter.context, channel);
    }
}
