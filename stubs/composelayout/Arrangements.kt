// Stands in for Arrangement constants under a made-up holder (unidentified): the tab row centres its buttons, the token row starts at the start, the column at the top.
package composelayout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val tabRowArrangement: Arrangement.Horizontal = Arrangement.Center

    @JvmField
    val tokenRowArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val columnArrangement: Arrangement.Vertical = Arrangement.Top
}
