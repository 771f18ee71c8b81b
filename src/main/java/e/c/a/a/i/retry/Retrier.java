/*
 * Calls a function on an input again and again, with a condition choosing each next input, until
 * the condition returns null or the iterations run out.
 */
package e.c.a.a.i.retry;

public final class Retrier {
   public static <TInput, TResult, TException extends Throwable> TResult retry(int iterations, TInput input, ThrowingFunction<TInput, TResult, TException> function, RetryCondition<TInput, TResult> retryCondition) throws TException {
      // With fewer than one iteration the function still runs once and the condition is never
      // asked.
      if (iterations < 1) {
         return function.apply(input);
      } else {
         TResult result;
         do {
            result = function.apply(input);
            // A null next input ends the loop; with iterations 3 the function runs at most three
            // times and the last result is returned.
            input = retryCondition.nextInput(input, result);
         } while(input != null && --iterations >= 1);

         return result;
      }
   }
}
