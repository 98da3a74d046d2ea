// Stands in for Compose's Modifier.Companion: a is the empty modifier.
package e0

object m_2 {
    @JvmField
    val a: p_2 = androidx.compose.ui.Modifier
}
