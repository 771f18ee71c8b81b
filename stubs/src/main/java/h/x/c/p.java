/* Stand-in for kotlin.jvm.functions.Function2 (obfuscated h.x.c.p); a suspending function takes its
   receiver and its continuation. */
package h.x.c;

public interface p<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
