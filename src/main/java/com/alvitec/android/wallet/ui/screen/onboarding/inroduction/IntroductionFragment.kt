/*
 * Hosts the introduction in a ComposeView. The content is a column holding the introduction body,
 * which is given the fragment's state and two callbacks, followed by two text links that create or
 * restore a wallet. Both links replace this screen through OnboardingFlowActivity.loadFragment, so
 * back returns here. The about dialog and the network toast are plain view-system calls made from
 * the companion, with the fragment passed in.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.inroduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.onboarding.createWallet.CreateWalletFragment
import com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption.ChooseRestoreOptionFragment
import androidx.compose.runtime.State

/**
 * The first screen of a fresh install: the introduction, with the actions that create a wallet or
 * restore one.
 */
class IntroductionFragment : Fragment() {

    /**
     * Private, so only this class can write it, and nothing here assigns it after construction;
     * the composition reads it through screenContent.
     */
    private val state = mutableStateOf<IntroductionState>(IntroductionDefault.instance)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The theme is read once, when the view is created, so a theme change shows only on a
            // new view.
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, ComposeLambda(9, this@IntroductionFragment, state)))
        }

    /** Starts wallet creation. */
    fun onCreateWalletClick() {
        (requireActivity() as OnboardingFlowActivity).loadFragment(CreateWalletFragment())
    }

    /** Starts restoring a wallet. */
    fun onRestoreWalletClick() {
        (requireActivity() as OnboardingFlowActivity).loadFragment(ChooseRestoreOptionFragment())
    }

    companion object {
        @JvmStatic
        fun screenContent(fragment: IntroductionFragment, state: State<*>, composer: Composer, changed: Int): Any {
            Column(Modifier.fillMaxWidth()) {
                io.sentry.config.a_2.g(
                    state.value as IntroductionState,
                    IntroductionFragmentCallback(fragment, 0),
                    IntroductionFragmentCallback(fragment, 1),
                    composer,
                    changed,
                )
                // Each link's click asks the host activity, which must be an
                // OnboardingFlowActivity, to show the next screen.
                Text(
                    stringResource(R.string.introduction_create_wallet),
                    Modifier.padding(24.dp).clickable { fragment.onCreateWalletClick() },
                )
                Text(
                    stringResource(R.string.introduction_restore_wallet),
                    Modifier.padding(24.dp).clickable { fragment.onRestoreWalletClick() },
                )
            }
            return Unit
        }

        /** The about action: what the app is. */
        @JvmStatic
        fun onAction0(fragment: IntroductionFragment): Any {
            // The OK button has no listener, so it only dismisses the dialog.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.introduction_about)
                .setMessage(R.string.introduction_about_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return Unit
        }

        /** The logo's long click: the network a wallet is made on. */
        @JvmStatic
        fun onAction1(fragment: IntroductionFragment): Any {
            val component = fragment.appComponent
            // Read at click time, so the toast shows the network as it is stored now.
            val network = component.networkPrefRepository().currentNetwork
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.introduction_network, network), Toast.LENGTH_SHORT).show()
            return Unit
        }
    }
}
