/*
 * Shows the screen recording switch and asks for confirmation before turning recording on. A tap
 * goes to the view model, which either turns recording off at once or raises confirming; the
 * dialog's confirm or cancel then settles turnedOn. Each turnedOn value updates the switch and is
 * applied to the current activity through the application.
 */
package com.alvitec.android.wallet.ui.screen.settings.screenRecording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.databinding.FragmentScreenRecordingSettingsBinding

/** The screen recording switch; the choice holds on the app's screens at once. */
class ScreenRecordingSettingsFragment : Fragment() {
    lateinit var ui: FragmentScreenRecordingSettingsBinding
    lateinit var viewModel: ScreenRecordingSettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentScreenRecordingSettingsBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = requireActivity().application as TariWalletApplication
        // Set here, before any listener below is registered, so none of them can reach an
        // uninitialized viewModel.
        viewModel = ViewModelProvider(this, app.appComponent.viewModelFactory())[ScreenRecordingSettingsViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        val switch = ui.loadingSwitchView.switchView
        val toggle = ScreenRecordingSettingsCallback(viewModel, 0)
        // The switch toggles itself on the click; its checked state is then reset from turnedOn
        // whenever the view model posts a value.
        switch.setOnClickListener { toggle.invoke() }
        viewModel.turnedOn.observe(viewLifecycleOwner) { on ->
            switch.isChecked = on
            // Runs on every value, including the first one from start, so the activity matches the
            // stored setting as soon as the screen opens.
            app.applyScreenRecording(requireActivity())
        }
        viewModel.confirming.observe(viewLifecycleOwner) { confirming ->
            if (!confirming) return@observe
            // The dialog opens for each true value; since LiveData redelivers its last value, a
            // view recreated while confirming is still true shows the dialog again.
            val confirm = ScreenRecordingSettingsCallback(viewModel, 1)
            val cancel = ScreenRecordingSettingsCallback(viewModel, 2)
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.screen_recording_confirm_message)
                .setPositiveButton(R.string.screen_recording_confirm) { _, _ -> confirm.invoke() }
                .setNegativeButton(R.string.common_cancel) { _, _ -> cancel.invoke() }
                .setOnCancelListener { cancel.invoke() }
                .show()
        }
        // Reads the stored setting into turnedOn, which the observer above applies.
        viewModel.start()
    }
}
