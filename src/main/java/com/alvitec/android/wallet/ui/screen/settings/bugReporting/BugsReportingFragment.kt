/*
 * Shows the bug report form and hands its input to BugsReportingViewModel, which sends the report
 * and goes back, or opens the log files screen.
 */
package com.alvitec.android.wallet.ui.screen.settings.bugReporting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentBugsReportingBinding

/** The bug report form: name, e-mail and what went wrong, sent with the logs; the logs viewed. */
class BugsReportingFragment : Fragment() {
    lateinit var ui: FragmentBugsReportingBinding
    lateinit var viewModel: BugsReportingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBugsReportingBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        // Scoped to this fragment and built by the app component's factory.
        viewModel = ViewModelProvider(this, factory)[BugsReportingViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.sendButton.setOnClickListener {
            // The three fields are read as text only when Send is tapped, so empty fields are
            // passed on as empty strings. The view model then sends the report and navigates back.
            viewModel.send(ui.nameEditText.text.toString(), ui.emailEditText.text.toString(), ui.bugDescription.text.toString())
        }
        ui.viewLogsButton.setOnClickListener { viewModel.showLogs() }
    }
}
