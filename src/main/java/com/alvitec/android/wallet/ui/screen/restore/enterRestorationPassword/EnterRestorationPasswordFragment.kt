/*
 * Asks for the password of a backup file and shows how the restore goes. The file's path comes in
 * the arguments that newInstance sets. The restore button hands that path and the typed password
 * to the view model. The view model's state LiveData drives render, which shows the progress bar
 * while restoring and the wrong-password label after a refusal, disables the button during a
 * restore, and acts further only on Restored.
 */
package com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentEnterRestorePasswordBinding
import com.alvitec.android.wallet.ui.screen.onboarding.activity.FinishOnboardingCoroutine
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword.EnterRestorationPasswordViewModel.RestoreState
import java.io.File

/** The password of a backup file: the right one restores its wallet (then home), a wrong one is refused. */
class EnterRestorationPasswordFragment : Fragment() {

    lateinit var ui: FragmentEnterRestorePasswordBinding

    /**
     * The view model is first read in onViewCreated, after the fragment is attached, which getting
     * a view model through the app component needs.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: EnterRestorationPasswordViewModel by lazy(SwitchFunction0(this, 10)) as Lazy<EnterRestorationPasswordViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEnterRestorePasswordBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance sets this argument; a fragment made without it has none, and the !! throws.
        val backup = File(requireArguments().getString(ARG_BACKUP_FILE)!!)
        ui.enterPasswordLabelTextView.setText(R.string.restore_password_title)
        ui.pageDescriptionTextView.setText(R.string.restore_password_desc)
        ui.restoreWalletTextView.setText(R.string.restore_password_restore)
        ui.wrongPasswordLabelView.setText(R.string.restore_password_wrong)
        // TYPE_TEXT_VARIATION_PASSWORD takes effect only combined with TYPE_CLASS_TEXT, and the
        // typed characters are then masked.
        ui.passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The text is read when the button is clicked, so the latest typed password is sent.
        ui.restoreWalletCtaView.setOnClickListener { viewModel.restore(backup, ui.passwordEditText.text.toString()) }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LiveData
        // hands a new view the current state at once, so a recreated view shows, for example, the
        // wrong-password label again.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
    }

    private fun render(state: RestoreState) {
        ui.restoringProgressBar.visibility = if (state == RestoreState.Restoring) View.VISIBLE else View.GONE
        ui.wrongPasswordLabelView.visibility = if (state == RestoreState.WrongPassword) View.VISIBLE else View.GONE
        // After WrongPassword the button is enabled again, so another password can be tried.
        ui.restoreWalletCtaView.isEnabled = state != RestoreState.Restoring
        if (state == RestoreState.Restored) {
            val activity = requireActivity() as OnboardingFlowActivity
            @Suppress("UNCHECKED_CAST")
            T6.l_2.B(activity, FinishOnboardingCoroutine(activity, null) as suspend () -> Unit)
        }
    }

    companion object {
        private const val ARG_BACKUP_FILE = "backup_file"

        /**
         * Only the path is stored, as a string, and it survives the fragment being recreated from
         * its arguments.
         */
        fun newInstance(backup: File) = EnterRestorationPasswordFragment().apply {
            arguments = bundleOf(ARG_BACKUP_FILE to backup.absolutePath)
        }

        /** The screen's view model, made on first use. */
        @JvmStatic
        fun deferredValue(fragment: EnterRestorationPasswordFragment): Any {
            // With the fragment as owner, ViewModelProvider returns the same instance on later
            // calls for this fragment.
            val component = fragment.appComponent
            return ViewModelProvider(fragment, component.viewModelFactory())[EnterRestorationPasswordViewModel::class.java]
        }
    }
}
