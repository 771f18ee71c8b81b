/* Stand-in for the player (obfuscated e.c.a.b.b1, the simple player), plain: it decodes and shows
   nothing. Every stream is LENGTH_MS long. Preparing a source (H, or B0 keeping the position)
   reports buffering (2) and then ready (3) to the listeners on the main thread; the length is
   known from the first ready state on (unset before). The position starts at the seek target (w)
   and advances with the clock while ready and set to play (z). */
package e.c.a.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import e.c.a.b.n1.x;

import java.util.ArrayList;
import java.util.List;

public class b1 implements r0 {
    /** The nominal length of every stream: 100 minutes. */
    public static final long LENGTH_MS = 6_000_000L;
    private static final long TIME_UNSET = -9223372036854775807L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<r0.b> listeners = new ArrayList<>();
    private boolean playWhenReady, lengthKnown;
    private int state = 1;
    private long position, since;

    /** Adds a listener (addListener). */
    public void q(r0.b listener) {
        listeners.add(listener);
    }

    /** Prepares the source from the start. */
    public void H(x source) {
        B0(source, true, true);
    }

    /** Prepares the source; resetPosition false keeps the current position. */
    public void B0(x source, boolean resetPosition, boolean resetState) {
        w(resetPosition ? 0 : getCurrentPosition());
        main.post(() -> {
            report(2);
            main.post(() -> report(3));
        });
    }

    private void report(int newState) {
        w(getCurrentPosition());
        state = newState;
        lengthKnown |= newState == 3;
        for (r0.b listener : new ArrayList<>(listeners)) listener.B(playWhenReady, newState);
    }

    /** Seeks to the position in ms. */
    public void w(long positionMs) {
        position = positionMs;
        since = SystemClock.elapsedRealtime();
    }

    /** Sets play-when-ready. */
    public void z(boolean play) {
        w(getCurrentPosition());
        playWhenReady = play;
    }

    /** The playback state: 1 idle, 2 buffering, 3 ready. */
    public int E() {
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
    public void G0(int mode) {
    }

    public void stop() {
        w(getCurrentPosition());
        state = 1;
    }

    /** Releases the player: it reports nothing more. */
    public void C0() {
        stop();
        listeners.clear();
        main.removeCallbacksAndMessages(null);
    }
}
