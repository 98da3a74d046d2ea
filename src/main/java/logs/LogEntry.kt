/*
 * Parses a log line into its thread and level and leaves both empty when the line does not match.
 * If the message part is itself a full log line, it is parsed again as a nested entry.
 */
package logs

class LogEntry(val rawLine: String) {
    var thread = ""
    var level = ""
    var nestedEntry: LogEntry? = null

    companion object {
        val LOG_PATTERN: Regex =
            Regex("(\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2}\\.\\w+)\\s(\\[[^]]+])\\s(\\[[^]]+]\\s)?([A-Z]+)\\s(.+)")
    }

    init {
        if (LOG_PATTERN.matches(rawLine)) {
            val result = LOG_PATTERN.find(rawLine, 0)!!

            val time = result.groupValues[1]
            val thread = result.groupValues[2]
            val logLevel = result.groupValues[4]
            val extraLogData = result.groupValues[5]

            // The brackets are stripped, so "[main]" is stored as "main".
            this.thread = thread.replace("[", "").replace("]", "")
            thread.replace("[", "").replace("]", "")

            level = logLevel

            if (LOG_PATTERN.matches(extraLogData)) {
                nestedEntry = LogEntry(extraLogData)
            }
        }
    }
}
