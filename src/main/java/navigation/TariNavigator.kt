package navigation

import androidx.fragment.app.FragmentManager
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import com.alvitec.android.wallet.ui.screen.send.confirm.ConfirmFragment
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxFragment
import com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari.RequestTariFragment

/** The app's navigator: opens the screens over the home screen's tabs, and closes them. */
class TariNavigator {
    /** The home screen that the screens open over; set while it lives. */
    var currentActivity: HomeActivity? = null

    fun navigateBack() {
        currentActivity?.supportFragmentManager?.popBackStack()
    }

    /** Closes every screen over the tabs. */
    fun backToHome() {
        currentActivity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun toRequestTari() {
        currentActivity?.open(RequestTariFragment())
    }

    fun toConfirm(transactionData: TransactionData) {
        currentActivity?.open(ConfirmFragment.newInstance(transactionData))
    }

    fun toFinalizeSendTx(transactionData: TransactionData) {
        currentActivity?.open(FinalizeSendTxFragment.newInstance(transactionData))
    }
}
