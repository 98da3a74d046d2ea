/*
 * Wraps one value and a case number in a Function0, so a later call with no arguments can read a
 * zip entry, make an iterator, register a lifecycle observer, compute a deferred value or run a UI
 * action. invoke casts argument to the type its case expects and returns that case's result, or
 * Unit for actions. Any caseId outside 0 to 21 returns argument itself. A value of the wrong type
 * fails with ClassCastException only when invoke runs.
 */
package app.zip

import actions.ActionItem
import android.app.Activity
import android.content.Context
import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModelStoreOwner
import app.savedstate.LifecycleOwnerObserver
import app.savedstate.SavedStateOwner
import com.alvitec.android.wallet.ui.screen.contactBook.details.ContactDetailsViewModel
import com.alvitec.android.wallet.ui.screen.home.overview.LifecycleEventAction
import com.alvitec.android.wallet.ui.screen.profile.login.ProfileLoginFragment
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileViewModel
import com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption.ChooseRestoreOptionViewModel
import com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword.EnterRestorationPasswordFragment
import com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword.EnterRestorationPasswordViewModel
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxFragment
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxViewModel
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionItem
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionViewModel
import com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode.ChangeBaseNodeFragment
import com.alvitec.android.wallet.ui.screen.settings.deleteWallet.DeleteWalletViewModel
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsViewModel
import com.alvitec.android.wallet.ui.screen.tx.history.TxHistoryFragment
import viewmode.ViewMode
import viewmode.ViewModeSwitcher
import java.util.zip.ZipInputStream

/**
 * Shared no-argument function whose behaviour is selected by [caseId] and which works on [argument].
 */
class SwitchFunction0(@JvmField val argument: Any?, @JvmField val caseId: Int) : Function0<Any?> {
    /**
     * Each call repeats its work: case 0 advances the stream by one more entry, and case 3 adds
     * another observer every time.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            // ZipInputStream.getNextEntry returns null once the archive has no more entries, so
            // callers of case 0 must treat null as the end.
            0 -> (argument as ZipInputStream).nextEntry
            // Cases 1 and 2 return a new iterator on each call, starting from the first element.
            1 -> (argument as Array<Any?>).iterator()
            2 -> (argument as Iterable<*>).iterator()
            3 -> {
                val owner = argument as SavedStateOwner
                // The observer is built with the same owner and code 0, and is added to that
                // owner's own lifecycle.
                owner.lifecycle.addObserver(LifecycleOwnerObserver(owner, 0))
                Unit
            }
            4 -> {
                val onLifecycleEvent = argument as LifecycleEventAction
                onLifecycleEvent.invoke()
                Unit
            }
            5 -> Q_2.c(argument as ViewModelStoreOwner)
            // Cases 6 to 18 delegate to a deferredValue function on the named class; case 14 calls
            // BackupOptionViewModel's version with a BackupOptionItem.
            6 -> ContactDetailsViewModel.deferredValue(argument as ContactDetailsViewModel)
            7 -> ProfileLoginFragment.deferredValue(argument as ProfileLoginFragment)
            8 -> ProfileViewModel.deferredValue(argument as ProfileViewModel)
            9 -> ChooseRestoreOptionViewModel.deferredValue(argument as ChooseRestoreOptionViewModel)
            10 -> EnterRestorationPasswordFragment.deferredValue(argument as EnterRestorationPasswordFragment)
            11 -> EnterRestorationPasswordViewModel.deferredValue(argument as EnterRestorationPasswordViewModel)
            12 -> FinalizeSendTxFragment.deferredValue(argument as FinalizeSendTxFragment)
            13 -> FinalizeSendTxViewModel.deferredValue(argument as FinalizeSendTxViewModel)
            14 -> BackupOptionViewModel.deferredValue(argument as BackupOptionItem)
            15 -> ChangeBaseNodeFragment.deferredValue(argument as ChangeBaseNodeFragment)
            16 -> DeleteWalletViewModel.deferredValue(argument as DeleteWalletViewModel)
            17 -> TxDetailsViewModel.deferredValue(argument as TxDetailsViewModel)
            18 -> TxHistoryFragment.deferredValue(argument as TxHistoryFragment)
            19 -> {
                val item = argument as ActionItem
                // The item is passed to its own onAction handler.
                item.onAction.invoke(item)
                Unit
            }
            20 -> {
                val context = argument as Context
                // A Context that is not an Activity, such as an application context, makes this
                // case do nothing.
                val activity = context as? Activity
                activity?.onBackPressed()
                Unit
            }
            21 -> {
                val switcher = argument as ViewModeSwitcher
                // Toggles the mode: Tile becomes Text, and Text or any other mode becomes Tile.
                switcher.applyMode(
                    when (switcher.mode) {
                        ViewMode.Tile -> ViewMode.Text
                        else -> ViewMode.Tile
                    }
                )
                Unit
            }
            else -> argument
        }
    }
}
