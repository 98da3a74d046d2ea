package app.zip

import java.io.File
import java.util.zip.ZipEntry

/**
 * Creates a zip entry named after the path of [file] with its first [prefixLength] characters removed.
 */
class ZipEntryFactory(@JvmField val file: File, @JvmField val prefixLength: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val path = file.path
        // A prefixLength above the path length throws; /data/logs/a.txt with 5 gives /logs/a.txt.
        return ZipEntry(path.substring(prefixLength))
    }
}
