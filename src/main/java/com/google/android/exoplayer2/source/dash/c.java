package com.google.android.exoplayer2.source.dash;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.dash.k.b;
import com.google.android.exoplayer2.upstream.b0;
import com.google.android.exoplayer2.upstream.e0;

import e.c.a.b.g0;

import java.util.List;

public interface c extends e.c.a.b.n1.p0.h_2
{
    /**
     * Factory whose a method builds a c from the manifest, period index, adaptation sets and track
     * selection.
     */
    public static abstract interface a
    {
        /**
         * playerEmsgHandler and transferListener may be null.
         */
        public abstract c a(b0 loaderErrorThrower, b manifest, int periodIndex, int[] adaptationSetIndices,
            e.c.a.b.p1.g_2 trackSelection, int trackType, long elapsedRealtimeOffset,
            boolean enableEventMessageTrack,
            List<g0> closedCaptionFormats,
            @Nullable j.c playerEmsgHandler,
            @Nullable e0 transferListener);
    }

    void b(e.c.a.b.p1.g_2 listener);

    void f(b manifest, int periodIndex);
}
