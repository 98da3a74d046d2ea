// Stands in for okio's internal Path helpers under a made-up name: the separators and Buffer.toPath, handing on to okio's String.toPath.
package paths

import app.ui.text.ByteData
import app.ui.text.FilePath
import okio.Buffer
import okio.Path.Companion.toPath

object PathSyntax {
    @JvmField
    val SLASH = ByteData("/".toByteArray(Charsets.UTF_8))

    @JvmField
    val BACKSLASH = ByteData("\\".toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): FilePath = FilePath(buffer.readUtf8().toPath(normalize))
}
