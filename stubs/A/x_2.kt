// Stands in for an R8-outlined foundation-layout modifier (unidentified): b is the spacer between the amount card's icon and amount, taken as 8 dp high.
package A

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object x_2 {
    @JvmStatic
    fun b(): Modifier = Modifier.height(8.dp)
}
