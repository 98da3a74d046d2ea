// Stands in for an R8-outlined holder: e a step of a data class hashCode, (hash + the Boolean's hash) * multiplier; p Compose's composite-key step of a node (remember the hash, set it on the node).
package q5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class v_2 {
    private v_2() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void p(int hash, Composer composer, int value, D0.h_2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.c0(hash);
        c.apply(value, setter);
    }
}
