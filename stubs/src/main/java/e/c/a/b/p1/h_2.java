/* Stand-in for the player's track selection array (obfuscated e.c.a.b.p1.h_2); plain. */
package e.c.a.b.p1;

public class h_2 {
}
