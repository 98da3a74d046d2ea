/*
 * Deletes the wallet after a confirmation dialog and follows the view model's progress. The
 * deleting event swaps the button for a progress indicator, and the deleted event sends the user
 * to onboarding. All three handlers are static companion methods that take the fragment
 * explicitly.
 */
package com.alvitec.android.wallet.ui.screen.settings.deleteWallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentDeleteWalletBinding

/** Deleting the wallet, once the user confirms it; onboarding follows. */
class DeleteWalletFragment : Fragment() {
    lateinit var ui: FragmentDeleteWalletBinding
    lateinit var viewModel: DeleteWalletViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDeleteWalletBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        // Scoped to this fragment, so the observers below watch the same view model that
        // deleteWallet updates.
        viewModel = ViewModelProvider(this, factory)[DeleteWalletViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        val click = DeleteWalletCallback(this, 0)
        ui.deleteWalletCtaView.setOnClickListener { click.invoke(it) }
        val deleting = DeleteWalletCallback(this, 1)
        // Both observers are tied to the view's lifecycle. A value set while the view is stopped
        // is delivered when it starts again, and nothing is delivered after it is destroyed.
        viewModel.deleting.observe(viewLifecycleOwner) { deleting.invoke(it) }
        val deleted = DeleteWalletCallback(this, 2)
        viewModel.deleted.observe(viewLifecycleOwner) { deleted.invoke(it) }
    }

    companion object {
        /** Delete: asks the user to confirm first. */
        @JvmStatic
        fun handleClick(fragment: DeleteWalletFragment, view: View): Any {
            // Only the positive button deletes; cancel passes a null listener, which just
            // dismisses the dialog.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.delete_wallet_confirm_title)
                .setMessage(R.string.delete_wallet_confirm_message)
                .setPositiveButton(R.string.delete_wallet_confirm) { _, _ -> fragment.viewModel.deleteWallet() }
                .setNegativeButton(R.string.common_cancel, null)
                .show()
            return Unit
        }

        @JvmStatic
        fun handleEvent(fragment: DeleteWalletFragment, unit: Unit): Any {
            // The button is hidden so a second delete cannot be started from it while the progress
            // indicator shows.
            fragment.ui.deleteWalletCtaView.visibility = View.GONE
            fragment.ui.deleteWalletProgress.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun handleOtherEvent(fragment: DeleteWalletFragment, unit: Unit): Any {
            // Navigation goes through the view model's navigator, not this fragment's manager.
            fragment.viewModel.toOnboarding()
            return Unit
        }
    }
}
