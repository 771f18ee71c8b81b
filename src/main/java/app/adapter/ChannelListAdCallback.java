package app.adapter;

import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.MainActivity;

import app.model.ChannelItem;

/**
 * Links an ad shown from ChannelAdapter to the channel that was tapped.
 */
class ChannelListAdCallback implements AdCallback {
    final ChannelAdapter adapter;
    final ChannelItem channel;

    ChannelListAdCallback(ChannelAdapter adapter, ChannelItem channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    /**
     * MainActivity reloads the ads before the detail screen is started. Closed and failed end the
     * same way.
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
