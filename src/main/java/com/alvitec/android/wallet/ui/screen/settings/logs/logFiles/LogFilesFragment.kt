/*
 * Lists the wallet's log files by name, taken from LogFilesViewModel's files LiveData. handleList
 * puts each list into the adapter, and handleFile asks the view model to open a file in the log
 * viewer.
 */
package com.alvitec.android.wallet.ui.screen.settings.logs.logFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentLogFilesBinding
import com.alvitec.android.wallet.ui.screen.settings.logs.LogRowAdapter
import java.io.File

/** The list of the wallet's log files; one picked opens in the log viewer. */
class LogFilesFragment : Fragment() {
    lateinit var ui: FragmentLogFilesBinding
    lateinit var viewModel: LogFilesViewModel
    /**
     * Each row shows only the file's name, not its path. The click callback is passed at
     * construction because LogRowAdapter takes it in its constructor.
     */
    private val adapter = LogRowAdapter<File>({ it.name }, LogFilesCallback(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLogFilesBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[LogFilesViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        ui.recyclerView.adapter = adapter
        val onFiles = LogFilesCallback(this, 0)
        // The view model reads the directory once, newest first, on first use. Files written while
        // it lives do not appear until a new view model is made.
        viewModel.files.observe(viewLifecycleOwner) { onFiles.invoke(it) }
    }

    companion object {
        @JvmStatic
        fun handleList(fragment: LogFilesFragment, files: List<File>): Any {
            // The items setter calls notifyDataSetChanged, so no separate refresh is needed.
            fragment.adapter.items = files
            return Unit
        }

        @JvmStatic
        fun handleFile(fragment: LogFilesFragment, file: File): Any {
            fragment.viewModel.openLog(file)
            return Unit
        }
    }
}
