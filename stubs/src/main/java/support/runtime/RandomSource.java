/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package support.runtime;

public class RandomSource {
    public static int nextValue() {
        return 0;
    }
}
