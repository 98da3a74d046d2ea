package app.zip

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry

/**
 * Makes what [kind] picks from [file]: kinds 0 and 2 an input stream of it, kind 1 a zip entry named after it.
 */
class FileFunction0(@JvmField val file: File, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> ZipEntry(file.name)
            else -> FileInputStream(file)
        }
    }
}
