/*
 * Takes a new backup password twice and hands it to the view model once it passes both checks.
 * While the view model's backup runs, the confirm button is hidden behind a progress bar. When
 * passwordSet fires, the screen signals the backup settings through a fragment result and closes.
 * The too-short label is shown only by a confirm attempt.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentChangeSecurePasswordBinding
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment

/**
 * The backup password, entered twice: one shorter than [MIN_PASSWORD_LENGTH] or the two entries
 * apart are refused.
 */
class ChangeSecurePasswordFragment : Fragment() {
    lateinit var ui: FragmentChangeSecurePasswordBinding
    lateinit var viewModel: ChangeSecurePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChangeSecurePasswordBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[ChangeSecurePasswordViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener(ChangeSecurePasswordClickListener(this, 0))
        ui.setPasswordCtaTextView.setOnClickListener(ChangeSecurePasswordClickListener(this, 1))
        // The too-short label carries the limit, so with MIN_PASSWORD_LENGTH at 6 it names 6.
        ui.passwordTooShortLabelView.text = getString(R.string.change_password_too_short, MIN_PASSWORD_LENGTH)
        ui.enterPasswordEditText.addTextChangedListener(afterTextChanged(ChangeSecurePasswordInvoker(this, 0)))
        ui.confirmPasswordEditText.addTextChangedListener(afterTextChanged(ChangeSecurePasswordInvoker(this, 1)))
        viewModel.backupInProgress.observe(viewLifecycleOwner) { inProgress ->
            ui.performingBackupProgressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the button's space so the layout does not shift,
            // and the button cannot be tapped again mid-backup.
            ui.setPasswordCtaTextView.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        }
        // passwordSet starts with no value, so this runs only after setPassword sets it.
        viewModel.passwordSet.observe(viewLifecycleOwner) {
            // An empty bundle: the result carries only the signal, under the settings screen's
            // REQUEST_KEY.
            parentFragmentManager.setFragmentResult(BackupSettingsFragment.REQUEST_KEY, Bundle())
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Only afterTextChanged runs the action, once for each edit of the field.
     */
    private fun afterTextChanged(action: Function0<*>) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action.invoke()
        }
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 6

        @JvmStatic
        fun onBackButtonClicked(fragment: ChangeSecurePasswordFragment, view: View) {
            // Back leaves without setting a fragment result.
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onConfirmButtonClicked(fragment: ChangeSecurePasswordFragment, view: View) {
            val ui = fragment.ui
            val password = ui.enterPasswordEditText.text.toString()
            // Length is checked first, and the mismatch only when the password is long enough, so
            // at most one label shows. "abc" is too short whatever the confirmation says, while
            // "abcdef" against "abcdeg" is a mismatch.
            val tooShort = password.length < MIN_PASSWORD_LENGTH
            val mismatch = !tooShort && password != ui.confirmPasswordEditText.text.toString()
            ui.passwordTooShortLabelView.visibility = if (tooShort) View.VISIBLE else View.GONE
            ui.passwordsNotMatchLabelView.visibility = if (mismatch) View.VISIBLE else View.GONE
            // The view model gets the password only when both checks pass.
            if (!tooShort && !mismatch) fragment.viewModel.setPassword(password)
        }

        /** The confirmation changed: its mismatch no longer told. */
        @JvmStatic
        fun onPasswordTextChanged(fragment: ChangeSecurePasswordFragment): Any {
            // Only the mismatch label is hidden; the too-short label stays until the next confirm.
            fragment.ui.passwordsNotMatchLabelView.visibility = View.GONE
            return Unit
        }
    }
}
