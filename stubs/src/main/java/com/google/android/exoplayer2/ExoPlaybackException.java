/* Stand-in for the player's playback error (ExoPlaybackException); plain. */
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
