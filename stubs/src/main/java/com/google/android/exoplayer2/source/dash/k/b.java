/* Stand-in for the player's DASH manifest (com.google.android.exoplayer2.source.dash.k.b); plain. */
package com.google.android.exoplayer2.source.dash.k;

public class b {
}
