/* Stand-in for the player's track selection (TrackSelection); plain. */
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
}
