/* Stand-in for kotlin.coroutines.Continuation (obfuscated h.u.d): resumed with a result (h.l). */
package h.u;

public interface d_2<T> {
    void resumeWith(Object result);
}
