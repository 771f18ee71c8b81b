/* Stand-in for kotlin.jvm.functions.Function1 (obfuscated h.x.c.l); passed along as a cancellation
   handler that these stand-ins never call. */
package h.x.c;

public interface l<P1, R> {
}
