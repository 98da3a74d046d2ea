// Stands in for Compose's Arrangement under its obfuscated name: a Start, b Top.
package A

import androidx.compose.foundation.layout.Arrangement

object m_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top
}
