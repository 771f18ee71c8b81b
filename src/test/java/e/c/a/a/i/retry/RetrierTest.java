/*
 * Checks that Retrier.retry calls the attempt with the start input, asks the next-input function
 * for another input and stops when it gives null or the limit is hit, returning the last result.
 */
package e.c.a.a.i.retry;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RetrierTest {
    private final List<Integer> calls = new ArrayList<>();

    private String attempt(Integer input) {
        calls.add(input);
        return "result " + input;
    }

    @Test
    public void retriesWithTheNextInputUntilItIsNull() {
        // Next inputs 2, 3, then null: three calls, result of input 3.
        assertEquals("result 3", Retrier.retry(5, 1, this::attempt, (in, result) -> in < 3 ? in + 1 : null));
        assertEquals(Arrays.asList(1, 2, 3), calls);
    }

    @Test
    public void triesAtMostTheGivenTimesAndAtLeastOnce() {
        // A limit of 2 stops after inputs 1 and 2; a limit of 0 still calls once with 9. calls
        // belongs to the test instance, so it holds both runs.
        assertEquals("result 2", Retrier.retry(2, 1, this::attempt, (in, result) -> in + 1));
        assertEquals("result 9", Retrier.retry(0, 9, this::attempt, (in, result) -> in + 1));
        assertEquals(Arrays.asList(1, 2, 9), calls);
    }
}
