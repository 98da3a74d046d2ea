// Stands in for Compose's Outline.Generic: an outline that is the path.
package shape

import android.graphics.Path
import androidx.compose.ui.graphics.Outline

class PathOutline(@JvmField val path: Path) : Outline()
