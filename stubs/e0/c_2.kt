// Stands in for Compose's Alignment.Companion under its obfuscated name: c TopStart, f CenterEnd, i Center, u CenterVertically, w Start.
package e0

import android.view.Gravity
import androidx.compose.ui.Alignment
import androidx.compose.ui.GravityAlignment

object c_2 {
    @JvmField
    val c: h_2 = GravityAlignment(Gravity.TOP or Gravity.START)

    @JvmField
    val f: h_2 = Alignment.CenterEnd

    @JvmField
    val i: h_2 = GravityAlignment(Gravity.CENTER)

    @JvmField
    val u: g_2 = GravityAlignment(Gravity.CENTER_VERTICAL)

    @JvmField
    val w: Alignment.Horizontal = GravityAlignment(Gravity.START)
}
