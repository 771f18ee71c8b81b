/* Stand-in for the player's DASH event-message handler (com.google.android.exoplayer2.source.dash.j) and
   its per-track handler c; plain. */
package com.google.android.exoplayer2.source.dash;

public class j {
    public static class c {
    }
}
