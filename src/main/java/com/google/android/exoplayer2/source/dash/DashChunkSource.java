/*
 * Declares a chunk source for one period of a DASH stream that takes in a new manifest or a new
 * track selection after it is built, plus the factory that builds one.
 */
package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import com.google.android.exoplayer2.Format;

import java.util.List;

public interface DashChunkSource extends ChunkSource
{
    /**
     * Factory whose createDashChunkSource method builds a DashChunkSource from the manifest, period
     * index, adaptation sets and track selection.
     */
    public static abstract interface Factory
    {
        /**
         * playerEmsgHandler and transferListener may be null.
         */
        public abstract DashChunkSource createDashChunkSource(LoaderErrorThrower loaderErrorThrower, DashManifest manifest, int periodIndex, int[] adaptationSetIndices,
            TrackSelection trackSelection, int trackType, long elapsedRealtimeOffset,
            boolean enableEventMessageTrack,
            List<Format> closedCaptionFormats,
            @Nullable PlayerEmsgHandler.PlayerTrackEmsgHandler playerEmsgHandler,
            @Nullable TransferListener transferListener);
    }

    /**
     * Gives the source a new track selection to choose the chunks it loads from.
     */
    void updateTrackSelection(TrackSelection trackSelection);

    /**
     * periodIndex comes with each manifest instead of being kept from the factory call, and it
     * gives this source's period within that manifest.
     */
    void updateManifest(DashManifest manifest, int periodIndex);
}
