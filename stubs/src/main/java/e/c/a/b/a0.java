/* Stand-in for the player's playback parameters (obfuscated e.c.a.b.a0); plain. */
package e.c.a.b;

public class a0 {
}
