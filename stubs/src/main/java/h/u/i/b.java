/* Stand-in for kotlin.coroutines.intrinsics (obfuscated h.u.i.b). Coroutines here have no context,
   hence no interceptor, and a suspending function's return value is its result. */
package h.u.i;

import h.m;
import h.r;
import h.u.d_2;
import h.x.c.p;

public final class b {
    /** Creates a coroutine that, once started, runs block and resumes completion with its result
        or its failure. */
    public static <R, T> d_2<r> a(p<? super R, ? super d_2<? super T>, ?> block, R receiver, d_2<? super T> completion) {
        return start -> {
            Object result;
            try {
                result = block.invoke(receiver, completion);
            } catch (Throwable t) {
                result = m.a(t);
            }
            completion.resumeWith(result);
        };
    }

    /** The continuation as its interceptor would dispatch it: there is none, so itself. */
    public static <T> d_2<T> b(d_2<T> continuation) {
        return continuation;
    }
}
