/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package androidx.window.layout;

public class _u6dfu6e2u6e1u6e4u6e6 {
    public static int _ۣ۟ۨ۠ۨ() {
        return 0;
    }
}
