/*
 * Screen for the wallet's backup settings. It wires four CTA clicks, three LiveData streams and
 * the option setup to BackupSettingsFragmentHandler, each with its own index, and the companion
 * holds the UI updates and click forwards. Backup options are added at run time as
 * BackupOptionView rows, each mapped to its BackupOptionViewModel in options so switch changes
 * reach it. All observers and the result listener are attached before viewModel.start. A result
 * under REQUEST_KEY from a screen above makes the view model refresh.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentWalletBackupSettingsBinding
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionItem
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionView
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionViewModel
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionViewModelFunction
import ui.binding.BackupOptionBinding

/**
 * The backup options: back up with the seed phrase, the cloud storage's option, back up now, the
 * backup password and learn more.
 */
class BackupSettingsFragment : Fragment() {
    lateinit var ui: FragmentWalletBackupSettingsBinding
    lateinit var viewModel: BackupSettingsViewModel

    // The options shown, each with its view model.
    private val options = HashMap<BackupOptionView, BackupOptionViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWalletBackupSettingsBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        // Scoped to this fragment, so a view recreated from the back stack reuses the same view
        // model.
        viewModel = ViewModelProvider(this, factory)[BackupSettingsViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        // The clicks use handler indices 4 to 7, the observers below use 0 to 2, and the option
        // setup uses 3.
        ui.backupWithRecoveryPhraseCtaView.setOnClickListener { BackupSettingsFragmentHandler(this, 4).invoke(it) }
        ui.backupWalletToCloudCtaView.setOnClickListener { BackupSettingsFragmentHandler(this, 5).invoke(it) }
        ui.updatePasswordCtaView.setOnClickListener { BackupSettingsFragmentHandler(this, 6).invoke(it) }
        ui.learnMoreCtaView.setOnClickListener { BackupSettingsFragmentHandler(this, 7).invoke(it) }
        observe(viewModel.changed, 0)
        observe(viewModel.cloudBackupEnabled, 1)
        observe(viewModel.seedWordsVerified, 2)
        // A null message shows no dialog. Only a non-null text reaches showError.
        viewModel.backupError.observe(viewLifecycleOwner) { message -> message?.let { showError(it) } }
        BackupSettingsFragmentHandler(this, 3).invoke(SwitchFunction0(BackupOptionItem(this), 14).invoke())
        // A screen over this one changed the backup's settings.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { _, _ -> viewModel.refresh() }
        // Called last, after every observer and the result listener are in place.
        viewModel.start()
    }

    private fun <T> observe(data: LiveData<T>, index: Int) {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with the next view.
        data.observe(viewLifecycleOwner) { BackupSettingsFragmentHandler(this, index).invoke(it) }
    }

    private fun showError(message: String) {
        // Close and cancelling the dialog, by back or an outside tap, both invoke supplier index
        // 1, so dismissing counts the same as Close.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.backup_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.backup_try_again) { _, _ -> BackupSettingsViewModelSupplier(viewModel, 0).invoke() }
            .setNegativeButton(R.string.common_close) { _, _ -> BackupSettingsViewModelSupplier(viewModel, 1).invoke() }
            .setOnCancelListener { BackupSettingsViewModelSupplier(viewModel, 1).invoke() }
            .show()
    }

    /** An option's switch turned (CheckedChangeListener kind 2). */
    fun onOptionCheckedChanged(view: BackupOptionView, isChecked: Boolean) {
        // A view with no entry in options is ignored by the ?. call.
        options[view]?.onCheckedChange(isChecked)
    }

    companion object {
        /** The result a screen over this one gives once it changed the backup's settings. */
        const val REQUEST_KEY = "backup_settings_changed"

        @JvmStatic
        fun onEvent(fragment: BackupSettingsFragment, unit: Unit): Any {
            // Reads the view model's flags, not the event's Unit. For example, backupInProgress
            // true shows the backing up text and disables the cloud CTA until a later event clears
            // it.
            val viewModel = fragment.viewModel
            fragment.ui.backupNowTextView.setText(
                if (viewModel.backupInProgress) R.string.backup_settings_backing_up else R.string.backup_settings_backup_now,
            )
            fragment.ui.backupWalletToCloudCtaView.isEnabled = !viewModel.backupInProgress
            fragment.ui.updatePasswordLabelTextView.setText(
                if (viewModel.passwordSet) R.string.backup_settings_change_password else R.string.backup_settings_set_password,
            )
            return Unit
        }

        /** Backups to the cloud on: back up now shown. */
        @JvmStatic
        fun onFirstFlagChanged(fragment: BackupSettingsFragment, enabled: Boolean): Any {
            // GONE takes the container out of the layout, so the views below move up while cloud
            // backups are off.
            fragment.ui.backupWalletToCloudCtaContainerView.visibility = if (enabled) View.VISIBLE else View.GONE
            return Unit
        }

        /** The seed phrase checked: its success mark in place of the warning. */
        @JvmStatic
        fun onSecondFlagChanged(fragment: BackupSettingsFragment, verified: Boolean): Any {
            // The success and warning views always take opposite visibility, so exactly one shows.
            fragment.ui.backupWithRecoveryPhraseSuccessView.visibility = if (verified) View.VISIBLE else View.GONE
            fragment.ui.backupWithRecoveryPhraseWarningView.visibility = if (verified) View.GONE else View.VISIBLE
            return Unit
        }

        /** Shows the option, kept up to date with its view model. */
        @JvmStatic
        fun onBackupOptionChanged(fragment: BackupSettingsFragment, option: BackupOptionViewModel): Any {
            // Each call adds one new view and one map entry. Nothing here removes earlier ones.
            val view = BackupOptionView(fragment.requireContext())
            view.backupSettingsFragment = fragment
            fragment.options[view] = option
            fragment.ui.optionsContainer.addView(view)
            // view.ui is cast to BackupOptionBinding. Its title is set once, while the other
            // fields follow the option's LiveData.
            val ui = view.ui as BackupOptionBinding
            ui.d.text = option.title
            val owner = fragment.viewLifecycleOwner
            option.switchChecked.observe(owner) { BackupOptionView.updateSwitchCheck(view, it) }
            option.inProgress.observe(owner) { ui.b.visibility = if (it) View.VISIBLE else View.GONE }
            option.info.observe(owner) { ui.e.text = it }
            // Only a true value asks. Cancelling uses index 2, apart from the Cancel button's
            // index 1.
            option.turnOffConfirmation.observe(owner) { asked ->
                if (!asked) return@observe
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.backup_option_turn_off_title)
                    .setMessage(R.string.backup_option_turn_off_message)
                    .setPositiveButton(R.string.backup_option_turn_off) { _, _ -> BackupOptionViewModelFunction(option, 0).invoke() }
                    .setNegativeButton(R.string.common_cancel) { _, _ -> BackupOptionViewModelFunction(option, 1).invoke() }
                    .setOnCancelListener { BackupOptionViewModelFunction(option, 2).invoke() }
                    .show()
            }
            // Started once all of the option's observers are attached to the fragment's view
            // lifecycle.
            option.start()
            return Unit
        }

        @JvmStatic
        fun onFirstViewClick(fragment: BackupSettingsFragment, view: View): Any {
            // Each of the four click handlers only forwards to the view model. The clicked view is
            // not used.
            fragment.viewModel.onSeedPhraseClick()
            return Unit
        }

        @JvmStatic
        fun onSecondViewClick(fragment: BackupSettingsFragment, view: View): Any {
            fragment.viewModel.backupNow()
            return Unit
        }

        @JvmStatic
        fun onThirdViewClick(fragment: BackupSettingsFragment, view: View): Any {
            fragment.viewModel.onUpdatePasswordClick()
            return Unit
        }

        @JvmStatic
        fun onFourthViewClick(fragment: BackupSettingsFragment, view: View): Any {
            fragment.viewModel.onLearnMoreClick()
            return Unit
        }
    }
}
