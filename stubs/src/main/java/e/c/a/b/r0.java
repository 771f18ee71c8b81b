/* Stand-in for the player interface (obfuscated e.c.a.b.r0) and its event listener b, whose
   methods all do nothing unless overridden; plain. */
package e.c.a.b;

import e.c.a.b.n1.m0;
import e.c.a.b.p1.h_2;

public interface r0 {
    interface b {
        /** The player state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
        default void B(boolean playWhenReady, int playbackState) {
        }

        default void L(m0 trackGroups, h_2 trackSelections) {
        }

        default void k(int playbackSuppressionReason) {
        }

        default void x(boolean isPlaying) {
        }

        default void i(int positionDiscontinuityReason) {
        }

        default void E(c1 timeline, Object manifest, int reason) {
        }

        default void o() {
        }

        default void h(boolean shuffleModeEnabled) {
        }

        default void f(p0 error) {
        }

        default void n(a0 playbackParameters) {
        }
    }
}
