/* Stand-in for kotlin.Result (obfuscated h.l): a result is its value, or a Failure holding the
   exception. */
package h;

public final class l {
    public static final a b = new a();

    /** The companion object. */
    public static final class a {
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Builds a result from a value or a Failure: the result is that object itself. */
    public static Object a(Object value) {
        return value;
    }
}
