package app.adapter;

import com.elrozo.playonlinecinema.AdCallback;
import com.elrozo.playonlinecinema.AdManager;

import app.model.ChannelItem;

/**
 * Links an ad shown from ProgressChannelAdapter to the tapped channel.
 */
class ProgressAdCallback implements AdCallback {
    final ProgressChannelAdapter adapter;
    final ChannelItem channel;

    ProgressAdCallback(ProgressChannelAdapter adapter, ChannelItem channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    /**
     * AdManager is notified before the detail screen starts. Closed and dismissed are handled
     * identically.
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
