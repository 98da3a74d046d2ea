// Stands in for okio's ResourceFileSystem.ROOT under a made-up name.
package paths

import app.ui.text.FilePath
import okio.Path.Companion.toPath

object ResourcePaths {
    @JvmField
    val ROOT = FilePath("/".toPath())
}
