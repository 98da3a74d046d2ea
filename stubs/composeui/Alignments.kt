// Stands in for Alignment.Companion constants under a made-up holder (unidentified letters): the tab and token rows centre their children vertically, the column horizontally.
package composeui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val tabRowAlignment: e0.g_2 = e0.c_2.u

    @JvmField
    val tokenRowAlignment: e0.g_2 = e0.c_2.u

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
}
