/* Stand-in for the player's playback error (obfuscated e.c.a.b.p0); plain. */
package e.c.a.b;

public class p0 extends Exception {
}
