// Stands in for an R8-outlined foundation-layout modifier (unidentified): b is the spacer between the amount card's icon and amount, taken as 8 dp high.
package A

import androidx.compose.ui.Modifier

object x_2 {
    @JvmStatic
    fun b(): Modifier = androidx.compose.foundation.layout.c_2.b(Modifier, 8f)
}
