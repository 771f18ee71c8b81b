/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package androidx.cardview;

public class _u6dfu6e1u6e0u6dfu6e4 {
    public static int _ۣۢۧۦ_3(String key) {
        return 0;
    }
}
