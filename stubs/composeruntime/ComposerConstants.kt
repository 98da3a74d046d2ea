// Stands in for Compose's Composer.Companion under a made-up name: empty is Composer.Empty (S.k_2.a).
package composeruntime

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField
    val empty = S.k_2.a
}
