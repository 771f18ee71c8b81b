/* Stand-in for the player (SimpleExoPlayer, the simple player), plain: it decodes and shows
   nothing. Every stream is LENGTH_MS long. Preparing a source (from the start, or keeping the position)
   reports buffering (2) and then ready (3) to the listeners on the main thread; the length is
   known from the first ready state on (unset before). The position starts at the seek target
   and advances with the clock while ready and set to play. */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {
    /** The nominal length of every stream: 100 minutes. */
    public static final long LENGTH_MS = 6_000_000L;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady, lengthKnown;
    private int state = 1;
    private long position, since;

    /** Adds a listener. */
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /** Prepares the source from the start. */
    public void prepare(MediaSource source) {
        prepare(source, true, true);
    }

    /** Prepares the source; resetPosition false keeps the current position. */
    public void prepare(MediaSource source, boolean resetPosition, boolean resetState) {
        seekTo(resetPosition ? 0 : getCurrentPosition());
        main.post(() -> {
            report(2);
            main.post(() -> report(3));
        });
    }

    private void report(int newState) {
        seekTo(getCurrentPosition());
        state = newState;
        lengthKnown |= newState == 3;
        for (Player.EventListener listener : new ArrayList<>(listeners)) listener.onPlayerStateChanged(playWhenReady, newState);
    }

    /** Seeks to the position in ms. */
    public void seekTo(long positionMs) {
        position = positionMs;
        since = SystemClock.elapsedRealtime();
    }

    /** Sets play-when-ready. */
    public void setPlayWhenReady(boolean play) {
        seekTo(getCurrentPosition());
        playWhenReady = play;
    }

    /** The playback state: 1 idle, 2 buffering, 3 ready. */
    public int getPlaybackState() {
        return state;
    }

    public long getCurrentPosition() {
        long played = playWhenReady && state == 3 ? SystemClock.elapsedRealtime() - since : 0;
        return Math.min(LENGTH_MS, position + played);
    }

    public long getDuration() {
        return lengthKnown ? LENGTH_MS : TIME_UNSET;
    }

    /** Sets the video scaling mode; nothing is drawn, so it changes nothing. */
    public void setVideoScalingMode(int mode) {
    }

    public void stop() {
        seekTo(getCurrentPosition());
        state = 1;
    }

    /** Releases the player: it reports nothing more. */
    public void release() {
        stop();
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }
}
