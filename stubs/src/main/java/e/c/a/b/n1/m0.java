/* Stand-in for the player's track group array (obfuscated e.c.a.b.n1.m0); plain. */
package e.c.a.b.n1;

public class m0 {
}
