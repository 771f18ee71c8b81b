/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package kotlinx.coroutines.guard;

public class CoroutineGuard {
    public static int key() {
        return 0;
    }
}
