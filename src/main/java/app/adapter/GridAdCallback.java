package app.adapter;

import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.AdManager;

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
     * AdManager is notified first, then details open. Closed and dismissed end the same way.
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
