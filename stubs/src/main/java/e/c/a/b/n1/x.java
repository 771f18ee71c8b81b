/* Stand-in for the player's media source (obfuscated e.c.a.b.n1.x); plain. */
package e.c.a.b.n1;

public interface x {
}
