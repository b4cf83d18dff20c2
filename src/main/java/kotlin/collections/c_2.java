// Shrunk R8 outline of the inlined Layout: stores the composite key hash and applies it to the node.
package kotlin.collections;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** String concatenation outline. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
