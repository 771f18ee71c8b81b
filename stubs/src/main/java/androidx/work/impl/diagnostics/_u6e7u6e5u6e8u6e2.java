/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package androidx.work.impl.diagnostics;

public class _u6e7u6e5u6e8u6e2 {
    public static int _۟ۥۢۡۨ() {
        return 0;
    }
}
