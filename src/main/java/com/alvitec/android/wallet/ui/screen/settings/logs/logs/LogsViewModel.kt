/*
 * Reads a log file's entries on the IO dispatcher and publishes them filtered by the level and
 * thread lists the user chose. filteredEntries is a MediatorLiveData with three sources: the raw
 * entries and the two filters. A change in any one calls show with the latest values of the other
 * two. Nothing is shown until start has been called with the file.
 */
package com.alvitec.android.wallet.ui.screen.settings.logs.logs

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.ui.common.CommonViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logs.LogEntry
import logs.LogFile

/**
 * One log file's entries, as its filters let them through: the levels and the threads chosen (none
 * chosen lets every entry through).
 */
class LogsViewModel : CommonViewModel() {
    val logFile = MutableLiveData<LogFile>()

    private val entries = MutableLiveData<List<LogEntry>>()

    /**
     * Starts as an empty list rather than null, which means no filtering and lets the companion
     * methods read value with a non-null assertion.
     */
    val levelFilters = MutableLiveData<List<String>>(emptyList())

    val threadFilters = MutableLiveData<List<String>>(emptyList())

    /** The entries shown. */
    val filteredEntries = MediatorLiveData<List<LogEntry>>()

    /**
     * When filteredEntries becomes active, each source that already holds a value calls in. The
     * filters hold empty lists from the start, so show can run before any entries exist, which is
     * why it returns on null.
     */
    init {
        val onEntries = LogsViewModelCallback(this, 0)
        filteredEntries.addSource(entries) { onEntries.invoke(it) }
        val onLevels = LogsViewModelCallback(this, 1)
        filteredEntries.addSource(levelFilters) { onLevels.invoke(it) }
        val onThreads = LogsViewModelCallback(this, 2)
        filteredEntries.addSource(threadFilters) { onThreads.invoke(it) }
    }

    /** The levels and the threads that the entries hold, to filter by. */
    val levels: List<String>
        get() = entries.value.orEmpty().map { it.level }.filter { it.isNotEmpty() }.distinct()

    val threads: List<String>
        get() = entries.value.orEmpty().map { it.thread }.filter { it.isNotEmpty() }.distinct()

    /** Reads the file's entries, away from the main thread. */
    fun start(file: File) {
        val logFile = LogFile(file)
        this.logFile.value = logFile
        // postValue hands the list to the main thread, where the entries source then recomputes
        // filteredEntries.
        viewModelScope.launch(Dispatchers.IO) { entries.postValue(logFile.readEntries()) }
    }

    private fun show(entries: List<LogEntry>?, levels: List<String>, threads: List<String>) {
        entries ?: return
        // An entry passes when each filter is empty or contains its value. For example, with
        // levels ERROR and no threads chosen, every ERROR entry passes whatever its thread.
        filteredEntries.value = entries.filter { (levels.isEmpty() || it.level in levels) && (threads.isEmpty() || it.thread in threads) }
    }

    companion object {
        @JvmStatic
        fun m(viewModel: LogsViewModel, entries: List<LogEntry>): Any {
            viewModel.show(entries, viewModel.levelFilters.value!!, viewModel.threadFilters.value!!)
            return Unit
        }

        @JvmStatic
        fun o(viewModel: LogsViewModel, levels: List<String>): Any {
            // entries.value stays null until the read finishes, and in that case show returns
            // without emitting anything.
            viewModel.show(viewModel.entries.value, levels, viewModel.threadFilters.value!!)
            return Unit
        }

        @JvmStatic
        fun n(viewModel: LogsViewModel, threads: List<String>): Any {
            viewModel.show(viewModel.entries.value, viewModel.levelFilters.value!!, threads)
            return Unit
        }
    }
}
