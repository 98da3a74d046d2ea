/*
 * Shows one log file's entries, which LogsViewModel reads from the path given in the arguments.
 * The user narrows them with two multi-choice dialogs, one for levels and one for threads.
 * filteredEntries feeds the adapter, and logFile sets the toolbar title. Each dialog writes the
 * ticked options into a filter in the view model, which filters again and emits a new list.
 */
package com.alvitec.android.wallet.ui.screen.settings.logs.logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentLogsBinding
import com.alvitec.android.wallet.ui.screen.settings.logs.LogRowAdapter
import java.io.File
import logs.LogEntry
import logs.LogFile

/** The log viewer: one log file's entries, filtered by level and by thread. */
class LogsFragment : Fragment() {
    lateinit var ui: FragmentLogsBinding
    lateinit var viewModel: LogsViewModel
    /**
     * No click handler is given, so rows are display only, each showing the entry's raw line.
     */
    private val adapter = LogRowAdapter<LogEntry>({ it.rawLine })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLogsBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[LogsViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.toolbar.findViewById<View>(R.id.logs_level_filter).setOnClickListener {
            // The options come from the entries read so far; before the file is read, levels and
            // threads are empty and the dialog offers no choices.
            chooseFilter(R.string.logs_filter_level, viewModel.levels, viewModel.levelFilters)
        }
        ui.toolbar.findViewById<View>(R.id.logs_thread_filter).setOnClickListener {
            chooseFilter(R.string.logs_filter_thread, viewModel.threads, viewModel.threadFilters)
        }
        ui.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        ui.recyclerView.adapter = adapter
        val onEntries = LogsFragmentCallback(this, 0)
        viewModel.filteredEntries.observe(viewLifecycleOwner) { onEntries.invoke(it) }
        val onFile = LogsFragmentCallback(this, 1)
        viewModel.logFile.observe(viewLifecycleOwner) { onFile.invoke(it) }
        // The view model outlives the view, so when the view is created again with logFile already
        // set, the file is not read a second time. A fragment made without newInstance has no file
        // argument and fails on the non-null assertion.
        if (viewModel.logFile.value == null) viewModel.start(File(requireArguments().getString(ARG_FILE)!!))
    }

    // The options ticked are the filter's choice.
    private fun chooseFilter(title: Int, options: List<String>, chosen: MutableLiveData<List<String>>) {
        // checked starts as the current filter, and only the dialog changes it. The filter is
        // written once, on Apply, and Cancel drops the changes. For example, with options DEBUG,
        // INFO, ERROR and INFO chosen, checked starts as false, true, false; ticking ERROR and
        // pressing Apply sets the filter to INFO, ERROR.
        val checked = BooleanArray(options.size) { options[it] in chosen.value!! }
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMultiChoiceItems(options.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.logs_filter_apply) { _, _ -> chosen.value = options.filterIndexed { index, _ -> checked[index] } }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    companion object {
        private const val ARG_FILE = "file"

        /**
         * The file travels as its absolute path string, which onViewCreated turns back into a
         * File.
         */
        fun newInstance(file: File) = LogsFragment().apply { arguments = bundleOf(ARG_FILE to file.absolutePath) }

        /** The entries to show, once read. */
        @JvmStatic
        fun m(fragment: LogsFragment, entries: List<LogEntry>): Any {
            // The loading views are hidden on the first list and stay hidden on later lists caused
            // by filter changes.
            fragment.adapter.items = entries
            fragment.ui.loadingState.visibility = View.GONE
            fragment.ui.progressBar.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun l(fragment: LogsFragment, logFile: LogFile): Any {
            // Runs as soon as start publishes logFile, before its entries have been read.
            fragment.ui.toolbar.findViewById<TextView>(R.id.toolbar_title).text = logFile.name
            return Unit
        }
    }
}
