package app.adapter;

import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.MainActivity;

import app.model.ChannelItem;

/**
 * Links an ad shown from ChannelAdapter2 to the tapped channel.
 */
class GridAdCallback implements AdCallback {
    final ChannelAdapter2 adapter;
    final ChannelItem channel;

    GridAdCallback(ChannelAdapter2 adapter, ChannelItem channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    /**
     * MainActivity reloads the ads first, then details open. Closed and failed end the same way.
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
