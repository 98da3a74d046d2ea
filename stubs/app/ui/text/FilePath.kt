// Stands in for okio.Path under a made-up name, handing on to a served okio.Path.
package app.ui.text

import okio.Path

class FilePath(private val path: Path) {
    val bytes: ByteData
        get() = ByteData(path.toString().toByteArray(Charsets.UTF_8))

    fun volumeLetter(): Char? = path.volumeLetter
}
