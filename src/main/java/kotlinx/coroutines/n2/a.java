/*
 * Starts a suspend lambda with a receiver, or resumes a continuation with Unit, and routes any
 * throwable from that start to another continuation. In c and d the continuation goes through
 * h.u.i.b.b and is handed with Unit to h_2. If that throws, a passes the throwable to b, which
 * resumes the target with the failure built by m.a and then rethrows the same throwable. e
 * forwards to d, picking the callback by a mask.
 */
package kotlinx.coroutines.n2;

import h.l;
import h.m;
import h.r;
import h.u.d_2;
import h.x.c.p;

import kotlinx.coroutines.internal.h_2;

public final class a {

    private static final void b(final d_2<?> $this$resumeWithError, final Throwable exception) {
        l.a companion = l.b;
        Object failure = m.a(exception);
        // The continuation must be resumed with the failure before the rethrow, since nothing runs
        // after it.
        l.a(failure);
        ((d_2<? super Object>) $this$resumeWithError).resumeWith(failure);
        // sneakyThrow never returns, so the original exception leaves here unwrapped.
        throw sneakyThrow(exception);
    }

    public static final void c(final d_2<? super r> $this$resumeUndispatched, final d_2<?> actual) {
        try {
            d_2 completion = h.u.i.b.b($this$resumeUndispatched);
            l.a companion = l.b;
            r unit = r.a;
            l.a(unit);
            h_2.c((d_2<? super Object>) completion, (Object) unit, (h.x.c.l) null, 2, (Object) null);
        } catch (Throwable t) {
            // Because a always throws, the following throw null only closes the catch path.
            a(actual, t);
            throw null;
        }
    }

    public static final void a(final d_2<?> actualContinuation, final Throwable exception) {
        a.b(actualContinuation, exception);
        throw null;
    }

    public static final <R, T> void d(final p<? super R, ? super d_2<? super T>, ? extends Object> $this$startCoroutine, final R receiver, final d_2<? super T> completion, final h.x.c.l<? super Throwable, r> onCancellation) {
        try {
            d_2 startCoroutineCancellable = h.u.i.b.b(h.u.i.b.a($this$startCoroutine, receiver, completion));
            l.a companion = l.b;
            r unit = r.a;
            l.a(unit);
            h_2.b((d_2<? super Object>) startCoroutineCancellable, (Object) unit, (h.x.c.l) onCancellation);
        } catch (Throwable t) {
            a.a(completion, t);
            throw null;
        }
    }

    // Default-argument bridge: bit 2 of mask leaves onCancellation null.
    public static void e(p $this$startCoroutine, Object receiver, d_2 completion, h.x.c.l onCancellation, int mask, Object marker) {
        // With mask 6, 6 & 4 is 4, so null is passed. With mask 2 the given callback is kept.
        d($this$startCoroutine, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no run-time check, so checked exceptions pass through unwrapped.
        throw (T) thrown;
    }

}
