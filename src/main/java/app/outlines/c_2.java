// Shrunk R8 outline of the inlined Layout: stores the composite key hash and applies it to the node.
package app.outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** R8 string-concat outline: a + first + b + second + c, left open for more. */
    public static StringBuilder o(int first, String a, String b, String c, int second) {
        return new StringBuilder().append(a).append(first).append(b).append(second).append(c);
    }

    /** R8 string-concat outline: a + b. */
    public static String l(String a, String b) {
        return a + b;
    }

    /** String concatenation outline. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
