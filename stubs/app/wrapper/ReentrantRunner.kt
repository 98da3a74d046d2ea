// Stands in for a library serial executor (unidentified; the Executor javadoc's SerialExecutor shape): scheduleNext hands its next queued task on once one has run.
package app.wrapper

interface ReentrantRunner {
    fun scheduleNext()
}
