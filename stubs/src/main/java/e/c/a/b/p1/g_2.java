/* Stand-in for the player's track selection (obfuscated e.c.a.b.p1.g_2); plain. */
package e.c.a.b.p1;

public interface g_2 {
}
