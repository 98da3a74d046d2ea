/*
 * Builds a zip archive at a given path from a list of files and directories, copying each file's
 * bytes through a 2048-byte buffer. zip opens the output, sends plain files straight to writeEntry
 * and walks directories through addDirectory, which recurses and names each entry by cutting a
 * fixed number of characters off its path. writeEntry takes suppliers for the input stream and the
 * entry, so both are created only when that entry is written.
 */
package app.zip

import io.sentry.instrumentation.file.h_2
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtils {

    /**
     * Copies the stream supplied by [inputStream] into [zos] under the entry supplied by [zipEntry],
     * stamped with the modification time of [file].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeEntry(file: File, zos: ZipOutputStream, inputStream: Function0<Any?>, zipEntry: Function0<Any?>) {
        val input = BufferedInputStream(inputStream.invoke() as InputStream, 2048)
        input.use { fis ->
            val entry = zipEntry.invoke() as ZipEntry
            // The time must be set before putNextEntry, because the entry header is written by
            // that call.
            entry.time = file.lastModified()
            // putNextEntry also closes any entry still open from the previous file.
            zos.putNextEntry(entry)
            val buffer = ByteArray(2048)
            while (true) {
                val read = fis.read(buffer, 0, 2048)
                if (read == -1) {
                    break
                }
                zos.write(buffer, 0, read)
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun addDirectory(zos: ZipOutputStream, directory: File, relativeTo: Int) {
        // listFiles returns null when the path is not a readable directory; that case is treated
        // as an empty directory.
        val files = directory.listFiles() ?: arrayOf()
        for (file in files) {
            if (file.isDirectory) {
                addDirectory(zos, file, relativeTo)
            } else {
                writeEntry(file, zos, FileFunction0(file, 2), ZipEntryFactory(file, relativeTo))
            }
        }
    }

    @Throws(IOException::class)
    fun zip(filename: String, files: List<File>): File {
        val stream = FileOutputStream(filename)
        val trackedStream = h_2(h_2.f(File(filename), false, stream))
        ZipOutputStream(BufferedOutputStream(trackedStream)).use { zos ->
            for (file in files) {
                if (file.isDirectory) {
                    val parent = file.parent!!
                    // Example: for directory /data/logs/app, the parent /data/logs has length 10,
                    // so 11 characters are cut and /data/logs/app/a.txt becomes app/a.txt.
                    // parent!! throws for a directory path with no parent, such as a bare relative
                    // name.
                    addDirectory(zos, file, parent.length + 1)
                    continue
                }
                writeEntry(file, zos, FileFunction0(file, 0), FileFunction0(file, 1))
            }
        }
        return File(filename)
    }
}
