package app.adapter;

import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.AdManager;

import app.model.ChannelItem;

/**
 * Links an ad shown from ChannelGridAdapter to the channel that was tapped.
 */
class ChannelAdCallback implements AdCallback {
    final ChannelGridAdapter adapter;
    final ChannelItem channel;

    ChannelAdCallback(ChannelGridAdapter adapter, ChannelItem channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    /**
     * AdManager is told the ad finished before the detail screen is started. Closed and dismissed
     * end the same way.
     */
    @Override
    public void onAdClosed() {
        AdManager.onAdFinished(adapter.context);
        adapter.openDetails(adapter.context, channel);
    }

    @Override
    public void onAdDismissed() {
        AdManager.onAdFinished(adapter.context);
        adapter.openDetails(adapter.context, channel);
    }
}
