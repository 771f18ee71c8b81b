/* Stand-in for the player's timeline (obfuscated e.c.a.b.c1); plain. */
package e.c.a.b;

public class c1 {
}
