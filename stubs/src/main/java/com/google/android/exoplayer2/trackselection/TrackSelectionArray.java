/* Stand-in for the player's track selection array (TrackSelectionArray); plain. */
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
