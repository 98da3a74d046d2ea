// Stands in for Compose's Outline.Generic: an outline that is the path.
package shape

import android.graphics.Path

class PathOutline(@JvmField val path: Path) : graphics.Outline()
