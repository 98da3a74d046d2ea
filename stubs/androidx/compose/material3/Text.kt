// Stands in for Material 3's Text, called without a composer (no compiler plugin).
package androidx.compose.material3

import androidx.compose.foundation.text.text
import androidx.compose.runtime.activeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle? = null) {
    activeComposer.text(text, modifier, style)
}
