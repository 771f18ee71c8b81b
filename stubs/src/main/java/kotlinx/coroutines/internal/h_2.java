/* Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (obfuscated h_2): resumes in
   place, as no dispatcher or job exists here to cancel it. */
package kotlinx.coroutines.internal;

import h.r;
import h.u.d_2;
import h.x.c.l;

public final class h_2 {
    public static <T> void b(d_2<? super T> continuation, Object result, l<? super Throwable, r> onCancellation) {
        continuation.resumeWith(result);
    }

    /** b with default arguments: mask bit 2 leaves onCancellation null. */
    public static <T> void c(d_2<? super T> continuation, Object result, l<? super Throwable, r> onCancellation, int mask, Object marker) {
        b(continuation, result, (mask & 2) != 0 ? null : onCancellation);
    }
}
