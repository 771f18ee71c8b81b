/*
 * Checks that a.e hands the function's return value to the completion, and that a.c, when the
 * started function throws, gives the completion a Failure with that exception and rethrows it.
 */
package kotlinx.coroutines.n2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import h.r;
import h.u.d_2;
import h.x.c.p;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StartCoroutineTest {
    private final List<Object> results = new ArrayList<>();
    /**
     * Every value the completion is resumed with lands in results, in order.
     */
    private final d_2<Object> completion = results::add;

    @Test
    public void startsTheFunctionAndResumesTheCompletionWithItsResult() {
        // Returns at once without using its continuation, so the result is immediate.
        p<String, d_2<? super Object>, Object> greet = (name, continuation) -> "hello " + name;

        a.e(greet, "world", completion, null, 4, null);

        assertEquals(List.of("hello world"), results);
    }

    @Test
    public void aFailedStartIsReportedToTheCompletionAndRethrown() {
        IllegalStateException boom = new IllegalStateException("boom");
        d_2<r> failing = result -> {
            throw boom;
        };

        assertSame(boom, assertThrows(IllegalStateException.class, () -> a.c(failing, completion)));
        assertSame(boom, ((h.l.Failure) results.get(0)).exception);
    }
}
