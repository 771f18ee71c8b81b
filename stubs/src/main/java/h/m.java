/* Stand-in for kotlin.ResultKt (obfuscated h.m): creates a failed result. */
package h;

public final class m {
    public static Object a(Throwable exception) {
        return new l.Failure(exception);
    }
}
