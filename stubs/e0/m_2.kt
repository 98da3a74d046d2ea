// Stands in for Compose's Modifier.Companion: a is the empty modifier.
package e0

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val a: Modifier = androidx.compose.ui.Modifier
}
