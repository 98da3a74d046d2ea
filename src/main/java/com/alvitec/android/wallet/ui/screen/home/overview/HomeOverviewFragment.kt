/*
 * Shows the home tab as a Compose view. onCreateView collects HomeOverviewViewModel's uiState and
 * hands each state to screenContent. screenContent lays out the connection indicator, a dialog
 * when the state carries a message, the header with its balance and send and receive actions, the
 * security-stage button and at most five recent transactions. Clicks either go to the view model
 * or open another fragment through HomeActivity.open, and the profile click selects a tab on the
 * activity-scoped HomeViewModel. While the fragment is started, it listens to the activity's back
 * stack and has the view model re-read the security stage on each change.
 */
package com.alvitec.android.wallet.ui.screen.home.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.ComposeLambda
import app.ui.recompose.ConnectionIndicatorHelpers
import app.ui.recompose.TxItemRecomposeHelpers
import app.ui.recompose.txLabel
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.data.ConnectionIndicatorState
import com.alvitec.android.wallet.ui.screen.contactBook.add.overviewHeaderItem
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.home.HomeScreen
import com.alvitec.android.wallet.ui.screen.home.HomeTab
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveFragment
import com.alvitec.android.wallet.ui.screen.send.send.SendFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsFragment
import com.alvitec.android.wallet.ui.screen.tx.history.TxHistoryFragment
import common.AppComposables
import composeruntime.RuntimeHelpers
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.ComposerImpl

/**
 * The home tab: the connection indicator, the wallet's header, its balance, the send and receive
 * buttons (overviewHeaderItem), how far the wallet is secured (a tap opens its backup) and its
 * recent transactions.
 */
class HomeOverviewFragment : Fragment() {
    /**
     * One factory builds both this fragment's HomeOverviewViewModel and the activity-scoped
     * HomeViewModel in screenContent.
     */
    private val viewModelFactory by lazy { appComponent.viewModelFactory() }

    // Read from the fragment's store each time: a tab switch removes the fragment, which clears its store, and adds it again.
    private val viewModel: HomeOverviewViewModel
        get() = ViewModelProvider(this, viewModelFactory)[HomeOverviewViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The theme passed in is read once for each onCreateView. The inner lambda collects
            // uiState through the composer and passes the fragment with the collected State to
            // ComposeLambda 7.
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(7, this@HomeOverviewFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }

    // The backup's steps are taken in screens over the overview: once one closes, the stage is read again.
    private val backStackListener = FragmentManager.OnBackStackChangedListener { viewModel.refreshSecurityStage() }

    override fun onStart() {
        super.onStart()
        // The listener is active only between onStart and onStop. A back-stack change made while
        // the fragment is stopped is caught by the next change or wallet event, because the view
        // model's refresh also re-reads the stage.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop() {
        requireActivity().supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onStop()
    }

    /**
     * The cast holds only while the fragment is hosted by a HomeActivity; any other host throws
     * ClassCastException.
     */
    private fun open(screen: Fragment) = (requireActivity() as HomeActivity).open(screen)

    companion object {
        // Caps the list. With 12 transactions in the state, only the first 5 of txs are drawn; the
        // all-transactions button opens the full history.
        private const val RECENT_TXS = 5

        /** The overview for the state in uiState (a HomeOverviewViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: HomeOverviewFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            // This cast throws ClassCastException unless uiState holds a
            // HomeOverviewViewModel.UiState.
            val state = uiState.value as HomeOverviewViewModel.UiState
            val viewModel = fragment.viewModel
            val c = composer as ComposerImpl
            val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
            val indicatorTitle = stringResource(
                when (state.connectionState) {
                    ConnectionIndicatorState.Connected -> R.string.connection_connected
                    ConnectionIndicatorState.ConnectedWithIssues -> R.string.connection_with_issues
                    ConnectionIndicatorState.Disconnected -> R.string.connection_disconnected
                },
            )
            // Scoped to the activity rather than the fragment, so the profile click reaches the
            // HomeViewModel shared by everything scoped to that activity.
            val homeViewModel = ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)[HomeViewModel::class.java]
            val header = OverviewUiState(
                state.walletName, state.walletReady, state.syncProgress, state.syncing, state.balance,
                stringResource(R.string.home_currency), state.balanceHidden,
            )
            // The switch map turns the stage's ordinal into a case number. Entries 1, 2 and 3 pick
            // the three stage strings in that order, and any other entry, 0 included, falls to
            // home_security_stage_3. For example, an ordinal whose entry is 2 shows
            // home_security_stage_1b.
            val securityStage = when (WalletSecurityStageSwitchMap.`$SwitchMap$com$tari$android$wallet$data$sharedPrefs$securityStages$WalletSecurityStage`[state.securityStage.ordinal]) {
                1 -> R.string.home_security_stage_1a
                2 -> R.string.home_security_stage_1b
                3 -> R.string.home_security_stage_2
                else -> R.string.home_security_stage_3
            }
            val recentTitle = stringResource(R.string.home_recent_transactions)
            val noTransactions = stringResource(R.string.home_no_transactions)
            Column(Modifier.fillMaxSize()) {
                ConnectionIndicatorHelpers.connectionIndicator(
                    indicatorTitle, state.networkName, state.connectionState, { viewModel.onConnectionIndicatorClick() },
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp), c, 0,
                )
                // The balance info, the connection info and a wallet failure all share this one
                // field. A new message replaces the one shown, and dismissDialog clears whichever
                // it is.
                state.dialogMessage?.let { AppComposables.ErrorDialog(it, { viewModel.dismissDialog() }, c, 0) }
                LazyColumn(Modifier.weight(1f)) {
                    item(
                        content = overviewHeaderItem(
                            header, { homeViewModel.onTabSelected(HomeTab.Profile) }, { viewModel.toggleBalanceHidden() },
                            { viewModel.onBalanceInfoClick() }, { fragment.open(SendFragment()) }, { fragment.open(ReceiveFragment()) },
                        ),
                    )
                    item {
                        Column(Modifier.fillMaxWidth().padding(16.dp)) {
                            // The security-stage label is itself a button. A tap opens the backup
                            // settings, and closing them changes the back stack, which re-reads
                            // the stage.
                            HomeScreen.content(securityStage, { fragment.open(BackupSettingsFragment()) }, Modifier.fillMaxWidth(), c, 0)
                            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                                Text(recentTitle, Modifier.weight(1f), typography.style)
                                HomeScreen.content(R.string.home_all_transactions, { fragment.open(TxHistoryFragment()) }, Modifier, c, 0)
                            }
                            // With no transactions, a placeholder is shown and the loop below
                            // draws nothing.
                            if (state.txs.isEmpty()) Text(noTransactions, style = typography.bodyStyle)
                            for (tx in state.txs.take(RECENT_TXS)) {
                                TxItemRecomposeHelpers.txItem(
                                    Modifier, tx, txLabel(tx), { fragment.open(TxDetailsFragment.newInstance(tx.tx.id)) }, false, c, 0, 0,
                                )
                            }
                        }
                    }
                }
            }
            return Unit
        }
    }
}
