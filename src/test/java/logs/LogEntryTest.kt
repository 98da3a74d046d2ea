/*
 * Checks that LogEntry takes the thread and level from a timestamped line and parses a second
 * timestamped entry inside its message as a nested entry. A line without a leading timestamp
 * leaves thread and level empty and has no nested entry.
 */
package logs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LogEntryTest {
    @Test
    fun parsesThreadLevelAndNestedEntry() {
        val entry = LogEntry("2024-01-02 03:04:05.678 [main] [net] INFO 2024-01-02 03:04:05.679 [worker-1] DEBUG sent")
        assertEquals("main", entry.thread)
        assertEquals("INFO", entry.level)
        val nested = entry.nestedEntry!!
        assertEquals("worker-1", nested.thread)
        assertEquals("DEBUG", nested.level)
        assertNull(nested.nestedEntry)
    }

    @Test
    fun leavesNonMatchingLineEmpty() {
        val entry = LogEntry("[main] INFO no timestamp")
        assertEquals("", entry.thread)
        assertEquals("", entry.level)
        assertNull(entry.nestedEntry)
    }
}
