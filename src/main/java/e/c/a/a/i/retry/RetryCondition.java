package e.c.a.a.i.retry;

/** Decides from an input and its result the input of the next try, or null to stop retrying. */
public interface RetryCondition<TInput, TResult> {
   TInput nextInput(TInput input, TResult result);
}
