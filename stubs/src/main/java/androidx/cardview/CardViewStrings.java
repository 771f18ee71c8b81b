/* Stand-in for an obfuscated helper of a library folded into the app: the string-hiding classes
   call it for a key part. It decodes nothing. */
package androidx.cardview;

public class CardViewStrings {
    public static int code(String key) {
        return 0;
    }
    public static int lookupInt(String key) {
        return 0;
    }
}
