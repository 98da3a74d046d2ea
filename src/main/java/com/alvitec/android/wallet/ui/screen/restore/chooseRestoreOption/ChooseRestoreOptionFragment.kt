/*
 * Offers the ways to restore a wallet during onboarding and moves on to the chosen screen.
 * onViewCreated gets the view model from the app component's factory and hides the paper-wallet
 * row. It sends the recovery-phrase row to the seed-word screen and adds a row that opens the
 * system document picker. A picked document is copied by the view model into its backup file, and
 * only then is that file's path handed to the password screen, so the copy has to finish before
 * that screen is loaded.
 */
package com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentChooseRestoreOptionBinding
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword.EnterRestorationPasswordFragment
import com.alvitec.android.wallet.ui.screen.restore.inputSeedWords.InputSeedWordsFragment

/** How to restore a wallet: from its seed words, or from a backup file (which asks for its password). */
class ChooseRestoreOptionFragment : Fragment() {

    lateinit var ui: FragmentChooseRestoreOptionBinding
    lateinit var viewModel: ChooseRestoreOptionViewModel

    /**
     * The Activity Result API requires registration before the fragment is created, so it happens
     * at construction; a cancelled picker gives a null uri, which is ignored.
     */
    private val openBackup = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(::onBackupPicked) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChooseRestoreOptionBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = appComponent
        // The view model is scoped to this fragment, so the same backup file is used across
        // configuration changes.
        viewModel = ViewModelProvider(this, component.viewModelFactory())[ChooseRestoreOptionViewModel::class.java]
        // A paper wallet is read with the QR scanner, which onboarding does not offer.
        listOf(ui.restoreWithPaperWalletCtaView, ui.restoreWithPaperWalletArrow, ui.restoreWithPaperWalletProgressView)
            .forEach { it.visibility = View.GONE }
        // The cast requires the host to be OnboardingFlowActivity; any other host throws
        // ClassCastException.
        ui.restoreWithRecoveryPhraseCtaView.setOnClickListener {
            (requireActivity() as OnboardingFlowActivity).loadFragment(InputSeedWordsFragment())
        }
        ui.optionsContainer.addView(TariTextView(requireContext(), null).apply {
            setText(R.string.restore_from_backup_file)
            setOnClickListener { openBackup.launch(arrayOf("*/*")) }
        })
    }

    private fun onBackupPicked(uri: Uri) {
        // openInputStream gives null when the provider can't open the uri, and then nothing is
        // copied and the screen stays. takeBackup closes the stream once it is copied.
        viewModel.takeBackup(requireContext().contentResolver.openInputStream(uri) ?: return)
        (requireActivity() as OnboardingFlowActivity).loadFragment(EnterRestorationPasswordFragment.newInstance(viewModel.backupFile))
    }
}
