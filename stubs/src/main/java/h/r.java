/* Stand-in for kotlin.Unit (obfuscated h.r). */
package h;

public final class r {
    public static final r a = new r();
}
