/* Stand-in for the player's merging media source (obfuscated e.c.a.b.n1.b0); plain: it holds the
   sources it merges. */
package e.c.a.b.n1;

public class b0 implements x {
    final x[] sources;

    public b0(x... sources) {
        this.sources = sources;
    }
}
