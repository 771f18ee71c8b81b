/* Stand-in for the player's playback parameters (PlaybackParameters); plain. */
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
