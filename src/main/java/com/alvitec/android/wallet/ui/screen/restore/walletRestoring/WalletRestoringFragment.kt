/*
 * Shows a wallet restore as it goes. The restoration state handler's LiveData is drawn onto the
 * status and progress labels. The view model's restoreDone decides the exit: true runs
 * FinishOnboardingCoroutine for the onboarding activity through T6.l_2.B, and false pops the back
 * stack. The restore is started by a call posted to the view only when savedInstanceState is null,
 * so a recreated screen observes the running restore instead of starting a second one. A Failed
 * state shows a dialog that cannot be cancelled, and its retry button makes the same call that
 * started the restore.
 */
package com.alvitec.android.wallet.ui.screen.restore.walletRestoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.data.recovery.WalletRestorationState
import com.alvitec.android.wallet.databinding.FragmentWalletRestoringBinding
import com.alvitec.android.wallet.ui.screen.onboarding.activity.FinishOnboardingCoroutine
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity

/**
 * The screen of a wallet being restored from seed words (onboarding opens it once the wallet core
 * has started the wallet from them): the base node, the scan's progress; once restored, home.
 */
class WalletRestoringFragment : Fragment() {

    lateinit var ui: FragmentWalletRestoringBinding

    /**
     * Built at its first read, in onViewCreated: the store comes from WalletRestoringSupplier over
     * a lazy of this fragment as owner, and the factory comes from the app component.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: WalletRestoringViewModel by ViewModelLazy(
        WalletRestoringViewModel::class,
        WalletRestoringSupplier(lazy { this as ViewModelStoreOwner }, 0) as () -> ViewModelStore,
        { appComponent.viewModelFactory() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWalletRestoringBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.labelView.setText(R.string.wallet_restoring_keep_awake)
        ui.descriptionView.setText(R.string.wallet_restoring_keep_awake_desc)
        // The switch sets or clears FLAG_KEEP_SCREEN_ON on the activity's window, not on this
        // view, so the flag holds for the whole window while it is on.
        ui.awakeSwitchView.switchView.setOnCheckedChangeListener { _, on ->
            if (on) requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Tied to the view's lifecycle: a recreated view registers again, and LiveData hands it
        // the latest state at once.
        viewModel.walletRestorationStateHandler.walletRestorationState.observe(viewLifecycleOwner) { render(it) }
        // Set true by onRestoreFinished and false by onRestoreCancelled; the cast below throws
        // ClassCastException under any activity other than OnboardingFlowActivity.
        viewModel.restoreDone.observe(viewLifecycleOwner) { restored ->
            val activity = requireActivity() as OnboardingFlowActivity
            if (restored) {
                @Suppress("UNCHECKED_CAST")
                T6.l_2.B(activity, FinishOnboardingCoroutine(activity, null) as suspend () -> Unit)
            } else {
                // Given up: back to the screen under this one on the activity's back stack.
                activity.supportFragmentManager.popBackStack()
            }
        }
        // started once the screen shows, so that it sees each step
        if (savedInstanceState == null) view.post { WalletRestoringViewModelSupplier(viewModel, 0).invoke() }
    }

    /**
     * Example: ConnectingToBaseNode with no custom base node shows the plain connecting text; with
     * one, its value is formatted into the text.
     */
    private fun render(state: WalletRestorationState) {
        when (state) {
            is WalletRestorationState.ConnectingToBaseNode -> ui.statusLabel.text =
                state.baseNode?.let { getString(R.string.wallet_restoring_connecting_to, it) } ?: getString(R.string.wallet_restoring_connecting)
            is WalletRestorationState.Progress -> {
                ui.statusLabel.setText(R.string.wallet_restoring_scanning)
                // The view model sends Progress(0, tip) and then Progress(tip, tip); with a tip of
                // 1200, the label shows 0 and then 1200, each against 1200.
                ui.progressLabel.text = getString(R.string.wallet_restoring_progress, state.scanned, state.total)
            }
            is WalletRestorationState.Completed ->
                ui.statusLabel.text = getString(R.string.wallet_restoring_completed, state.balance.formattedTariValue)
            is WalletRestorationState.Failed -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.wallet_restoring_failed)
                .setMessage(state.message)
                .setPositiveButton(R.string.wallet_restoring_try_again) { _, _ -> WalletRestoringViewModelSupplier(viewModel, 0).invoke() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> WalletRestoringViewModelSupplier(viewModel, 1).invoke() }
                .setCancelable(false)
                .show()
            WalletRestorationState.NotStarted -> Unit
        }
    }

    companion object {
        /** The view model store of the lazily given owner. */
        @JvmStatic
        fun resolveLazyOwner(owner: Lazy<ViewModelStoreOwner>): Any = owner.value.viewModelStore
    }
}
