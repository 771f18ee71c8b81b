/* Stand-in for the player's chunk source (obfuscated e.c.a.b.n1.p0.h_2); plain. */
package e.c.a.b.n1.p0;

public interface h_2 {
}
