/*
 * Checks that ZipUtils.zip archives a folder with a nested subfolder together with a single file.
 * Entries are named relative to each input's parent, so the folder's name leads its entries and
 * the file sits at the top.
 */
package app.zip

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipFile

class ZipUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun zipsFolderAndFileWithRelativeNames() {
        val logs = tmp.newFolder("logs")
        File(logs, "a.txt").writeText("alpha")
        File(logs, "sub").mkdir()
        File(logs, "sub/b.txt").writeText("beta")
        val c = tmp.newFile("c.txt").apply { writeText("gamma") }

        val archive = ZipUtils.zip(File(tmp.root, "out.zip").path, listOf(logs, c))

        ZipFile(archive).use { zip ->
            val contents = zip.entries().toList().associate { it.name to zip.getInputStream(it).readBytes().decodeToString() }
            assertEquals(mapOf("logs/a.txt" to "alpha", "logs/sub/b.txt" to "beta", "c.txt" to "gamma"), contents)
        }
    }
}
