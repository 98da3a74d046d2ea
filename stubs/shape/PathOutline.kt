// Stands in for Compose's Outline.Generic: an outline that is the path.
package shape

class PathOutline(@JvmField val path: ShapePath) : graphics.Outline()
