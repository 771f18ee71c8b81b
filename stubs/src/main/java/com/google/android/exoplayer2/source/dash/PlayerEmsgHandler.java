/* Stand-in for the player's DASH event-message handler (com.google.android.exoplayer2.source.dash.PlayerEmsgHandler) and
   its per-track handler PlayerTrackEmsgHandler; plain. */
package com.google.android.exoplayer2.source.dash;

public class PlayerEmsgHandler {
    public static class PlayerTrackEmsgHandler {
    }
}
