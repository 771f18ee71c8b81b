/*
 * A one-method function whose apply may throw a checked exception of the chosen type, as Retrier
 * calls it.
 */
package e.c.a.a.i.retry;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable> {
   TResult apply(TInput input) throws TException;
}
