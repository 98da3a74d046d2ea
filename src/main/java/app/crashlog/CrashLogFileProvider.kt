package app.crashlog

import java.io.File

/** The files a crash-log report carries, as [source] lists them: the first is read and attached. */
class CrashLogFileProvider(@JvmField val source: Source) {
    fun interface Source {
        fun listFiles(): List<File>
    }
}
