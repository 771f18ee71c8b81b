/* Stand-in for the player's track format (obfuscated e.c.a.b.g0); plain. */
package e.c.a.b;

public class g0 {
}
