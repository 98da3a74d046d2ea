/*
 * Builds the settings list as section titles and rows, and holds the actions those rows can run.
 * start launches one collector on the backup state, which passes each change to a
 * CallbackDispatcher and passes errors in the flow to another. onEvent rebuilds the list and
 * onError logs. makeList reads the backup state, the connected Yat and the current network when it
 * runs, so those row values are only as fresh as the last rebuild. Each row carries an
 * AllSettingsItem wrapping an AllSettingsViewModelSupplier with the row's action number, and the
 * actions navigate or open a URL through tariNavigator.
 */
package com.alvitec.android.wallet.ui.screen.settings.allSettings

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dispatch.CallbackDispatcher
import app.settings.AllSettingsItem
import backup.BackupStateHandler
import backup.BackupStateHandler.BackupState
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListFragment
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.pinCode.PinCodeMode
import com.alvitec.android.wallet.ui.screen.profile.walletInfo.WalletInfoFragment
import com.alvitec.android.wallet.ui.screen.settings.allSettings.about.TariAboutFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment
import com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode.ChangeBaseNodeFragment
import com.alvitec.android.wallet.ui.screen.settings.deleteWallet.DeleteWalletFragment
import com.alvitec.android.wallet.ui.screen.settings.networkSelection.NetworkSelectionFragment
import com.alvitec.android.wallet.ui.screen.settings.torBridges.TorBridgesSelectionFragment
import com.alvitec.android.wallet.ui.screen.settings.dataCollection.DataCollectionFragment
import com.alvitec.android.wallet.ui.screen.settings.screenRecording.ScreenRecordingSettingsFragment
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.ThemeSelectorFragment
import com.alvitec.android.wallet.ui.screen.store.StoreFragment
import com.alvitec.android.wallet.ui.screen.utxos.list.UtxosListFragment
import infrastructure.YatAdapter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import yat.android.ui.intro.YatIntroFragment

/**
 * The settings list: its sections and rows, each row's action one of the twenty-four below
 * (AllSettingsViewModelSupplier), kept up to date as the backup's state changes.
 */
class AllSettingsViewModel : CommonViewModel() {
    /**
     * These four are lateinit and set from outside. Reading one before it is set, as start and
     * makeList do, throws UninitializedPropertyAccessException.
     */
    lateinit var yatAdapter: YatAdapter
    lateinit var backupSettingsRepository: BackupPrefRepository
    lateinit var backupStateHandler: BackupStateHandler
    lateinit var settingsRepository: CorePrefRepository

    /**
     * Each rebuild posts a new AllSettingsItemList. The fragment casts its items to SettingsRow.
     */
    val allSettingsOptions = MutableLiveData<AllSettingsItemList>()

    /**
     * The view model outlives the fragment's view, and onViewCreated calls start each time the
     * view is made. This flag keeps that to a single collector.
     */
    private var started = false

    /** Makes the list, and makes it again as the backup's state changes. */
    fun start() {
        if (started) return
        started = true
        // The job runs in viewModelScope and is cancelled when the view model is cleared. If the
        // upstream fails, catch gets the error and the flow then completes, so no later backup
        // change rebuilds the list.
        viewModelScope.launch {
            // Each value is mapped to Unit because the list is rebuilt from current state, not
            // from the emitted value.
            backupStateHandler.backupState.map { }
                .catch { CallbackDispatcher(AllSettingsViewModelHandler(this@AllSettingsViewModel, 1), 26).accept(it) }
                .collect { CallbackDispatcher(AllSettingsViewModelHandler(this@AllSettingsViewModel, 0), 25).accept(it) }
        }
    }

    /**
     * Titles carry a null item and rows an AllSettingsItem. The action numbers run 0 to 23 in list
     * order, one per row, twenty-four in all, and titles take none.
     */
    private fun makeList() {
        fun title(id: Int) = SettingsRow(resourceManager.getString(id), null, null)
        // value defaults to null, which the fragment shows as empty text.
        fun row(id: Int, action: Int, value: String? = null) =
            SettingsRow(resourceManager.getString(id), value, AllSettingsItem(AllSettingsViewModelSupplier(this, action)))
        // LiveData.value may only be set on the main thread, so makeList must run there.
        allSettingsOptions.value = AllSettingsItemList().apply {
            items = listOf(
                title(R.string.settings_title_security),
                row(R.string.settings_backup, 0, backupValue()),
                row(R.string.settings_change_pin, 1),
                title(R.string.settings_title_account),
                row(R.string.settings_profile, 2),
                row(R.string.settings_contacts, 3),
                row(R.string.settings_yat, 4, yatAdapter.connectedYat),
                title(R.string.settings_title_wallet),
                row(R.string.settings_utxos, 5),
                row(R.string.settings_store, 6),
                title(R.string.settings_title_privacy),
                row(R.string.settings_data_collection, 7),
                row(R.string.settings_screen_recording, 8),
                title(R.string.settings_title_appearance),
                row(R.string.settings_theme, 9),
                title(R.string.settings_title_advanced),
                row(R.string.settings_tor_bridges, 10),
                row(R.string.settings_network, 11, networkRepository.currentNetwork),
                row(R.string.settings_base_node, 12),
                row(R.string.settings_logs, 13),
                row(R.string.settings_bug_report, 14),
                title(R.string.settings_title_about),
                row(R.string.settings_about, 15),
                row(R.string.settings_site, 16),
                row(R.string.settings_contribute, 17),
                row(R.string.settings_community, 18),
                row(R.string.settings_user_agreement, 19),
                row(R.string.settings_privacy_policy, 20),
                row(R.string.settings_disclaimer, 21),
                row(R.string.settings_explorer, 22),
                title(R.string.settings_title_danger),
                row(R.string.settings_delete_wallet, 23),
            )
        }
    }

    // Where the backup stands, beside the backup row.
    private fun backupValue(): String = resourceManager.getString(
        when (backupStateHandler.backupState.value) {
            BackupState.InProgress -> R.string.settings_backup_in_progress
            BackupState.Failed -> R.string.settings_backup_failed
            else -> if (backupSettingsRepository.cloudBackupEnabled && backupSettingsRepository.lastSuccessfulBackupDate != null) {
                R.string.settings_backup_up_to_date
            } else {
                R.string.settings_backup_none
            }
        },
    )

    /**
     * Returns Unit typed as Any, so the actions built on it have the same Any result as the
     * others.
     */
    private fun open(screen: Fragment): Any {
        tariNavigator.navigate(screen)
        return Unit
    }

    private fun openUrl(url: String): Any {
        tariNavigator.openUrl(url)
        return Unit
    }

    companion object {
        @JvmStatic
        fun onEvent(viewModel: AllSettingsViewModel, unit: Unit): Any {
            viewModel.makeList()
            return Unit
        }

        @JvmStatic
        fun onError(viewModel: AllSettingsViewModel, error: Throwable): Any {
            Log.e(AllSettingsViewModel::class.java.simpleName, "The backup state could not be read", error)
            return Unit
        }

        /** An Rx consumer's body: the backup state's event goes to the handler. */
        @JvmStatic
        fun onSettingsEvent(handler: AllSettingsViewModelHandler, value: Any?): Any? = handler.invoke(value)

        /** An Rx consumer's body: the backup state's error goes to the handler. */
        @JvmStatic
        fun onSettingsStateChanged(handler: AllSettingsViewModelHandler, value: Any?): Any? = handler.invoke(value)

        @JvmStatic
        fun firstSettingsAction(viewModel: AllSettingsViewModel): Any {
            viewModel.tariNavigator.navigate(BackupSettingsFragment())
            return Unit
        }

        @JvmStatic
        fun secondSettingsAction(viewModel: AllSettingsViewModel): Any {
            // PinCodeMode.Change opens the PIN screen in its change mode. AllSettingsFragment pops
            // the back stack when a result arrives under EnterPinCodeFragment.REQUEST_KEY.
            viewModel.tariNavigator.navigate(EnterPinCodeFragment.newInstance(PinCodeMode.Change))
            return Unit
        }

        @JvmStatic
        fun thirdSettingsAction(viewModel: AllSettingsViewModel) = viewModel.open(WalletInfoFragment())

        @JvmStatic
        fun fourthSettingsAction(viewModel: AllSettingsViewModel) = viewModel.open(ContactListFragment())

        @JvmStatic
        fun fifthSettingsAction(viewModel: AllSettingsViewModel): Any {
            // checkNotNull throws IllegalStateException with this message when walletManager has
            // no wallet. In that case the Yat intro is never opened.
            val address = checkNotNull(viewModel.walletManager.wallet) { "The wallet is not started" }.walletAddress.fullBase58
            // The navigator's openUrl goes in as a function reference, so links from the Yat intro
            // open through the same navigator.
            return viewModel.open(YatIntroFragment.newInstance(BuildConfig.yatApiUrl(), address, viewModel.tariNavigator::openUrl))
        }

        @JvmStatic
        fun sixthSettingsAction(viewModel: AllSettingsViewModel) = viewModel.open(UtxosListFragment())

        @JvmStatic
        fun seventhSettingsAction(viewModel: AllSettingsViewModel) = viewModel.open(StoreFragment())

        @JvmStatic
        fun eighthSettingsAction(viewModel: AllSettingsViewModel): Any = viewModel.tariNavigator.navigate(DataCollectionFragment())

        @JvmStatic
        fun ninthSettingsAction(viewModel: AllSettingsViewModel): Any = viewModel.tariNavigator.navigate(ScreenRecordingSettingsFragment())

        @JvmStatic
        fun tenthSettingsAction(viewModel: AllSettingsViewModel): Any = viewModel.tariNavigator.navigate(ThemeSelectorFragment())

        @JvmStatic
        fun eleventhSettingsAction(viewModel: AllSettingsViewModel): Any {
            viewModel.tariNavigator.navigate(TorBridgesSelectionFragment())
            return Unit
        }

        @JvmStatic
        fun twelfthSettingsAction(viewModel: AllSettingsViewModel): Any {
            viewModel.tariNavigator.navigate(NetworkSelectionFragment())
            return Unit
        }

        @JvmStatic
        fun thirteenthSettingsAction(viewModel: AllSettingsViewModel): Any {
            viewModel.tariNavigator.navigate(ChangeBaseNodeFragment())
            return Unit
        }

        @JvmStatic
        fun fourteenthSettingsAction(viewModel: AllSettingsViewModel): Any = viewModel.tariNavigator.navigate(com.alvitec.android.wallet.ui.screen.settings.logs.logFiles.LogFilesFragment())

        @JvmStatic
        fun fifteenthSettingsAction(viewModel: AllSettingsViewModel): Any = viewModel.tariNavigator.navigate(com.alvitec.android.wallet.ui.screen.settings.bugReporting.BugsReportingFragment())

        @JvmStatic
        fun sixteenthSettingsAction(viewModel: AllSettingsViewModel): Any = viewModel.tariNavigator.navigate(TariAboutFragment())

        @JvmStatic
        fun seventeenthSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.SITE_URL)

        /**
         * The path is appended with no separator added, so the link is SITE_URL's text directly
         * followed by contribute. The same holds for the four paths below.
         */
        @JvmStatic
        fun eighteenthSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.SITE_URL + "contribute")

        @JvmStatic
        fun nineteenthSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.SITE_URL + "community")

        @JvmStatic
        fun twentiethSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.SITE_URL + "user-agreement")

        @JvmStatic
        fun twentyFirstSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.SITE_URL + "privacy-policy")

        @JvmStatic
        fun twentySecondSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.SITE_URL + "disclaimer")

        @JvmStatic
        fun twentyThirdSettingsAction(viewModel: AllSettingsViewModel) = viewModel.openUrl(BuildConfig.EXPLORER_URL)

        @JvmStatic
        fun twentyFourthSettingsAction(viewModel: AllSettingsViewModel): Any {
            // Only navigates to DeleteWalletFragment. Nothing here deletes the wallet.
            viewModel.tariNavigator.navigate(DeleteWalletFragment())
            return Unit
        }
    }
}
