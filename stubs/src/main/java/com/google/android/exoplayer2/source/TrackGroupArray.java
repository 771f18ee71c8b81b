/* Stand-in for the player's track group array (TrackGroupArray); plain. */
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
