package logs

import java.io.File

/** A log file of the wallet core, read line by line into log entries. */
class LogFile(val file: File) {
    val name: String
        get() = file.name

    fun readEntries(): List<LogEntry> = file.readLines().map { LogEntry(it) }
}
