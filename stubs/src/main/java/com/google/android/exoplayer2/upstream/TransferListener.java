/* Stand-in for the player's transfer listener (com.google.android.exoplayer2.upstream.TransferListener); plain. */
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
