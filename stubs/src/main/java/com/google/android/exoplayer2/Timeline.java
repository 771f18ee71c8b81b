/* Stand-in for the player's timeline (Timeline); plain. */
package com.google.android.exoplayer2;

public class Timeline {
}
