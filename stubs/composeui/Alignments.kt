// Stands in for Alignment.Companion constants under a made-up holder (unidentified letters): the tab and token rows centre their children vertically, the column horizontally.
package composeui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val tabRowAlignment: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val tokenRowAlignment: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}
