package navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import com.alvitec.android.wallet.ui.screen.send.confirm.ConfirmFragment
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxFragment
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.YatFinalizeSendTxActivity
import com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari.RequestTariFragment

/**
 * The app's navigator: opens screens over the activity shown last (the home screen's tabs), goes
 * back, opens links and starts onboarding over.
 */
class TariNavigator(application: Application) {
    // The activity created or come back to last and still alive, which screens open in.
    var currentActivity: FragmentActivity? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is FragmentActivity) currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity === currentActivity) currentActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                if (activity is FragmentActivity) currentActivity = activity
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Opens the screen over the current one; back closes it. */
    fun navigate(screen: Fragment) {
        currentActivity?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, screen)?.addToBackStack(null)?.commit()
    }

    /** Closes the screen on top. */
    fun navigateBack() {
        currentActivity?.supportFragmentManager?.popBackStack()
    }

    fun openUrl(url: String) {
        currentActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Starts over at onboarding, in place of every screen shown (as once the wallet is deleted). */
    fun toOnboarding() {
        val activity = currentActivity ?: return
        activity.startActivity(
            Intent(activity, OnboardingFlowActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
        activity.finish()
    }

    /** Closes every screen over the tabs. */
    fun backToHome() {
        currentActivity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun toRequestTari() {
        (currentActivity as? HomeActivity)?.open(RequestTariFragment())
    }

    fun toConfirm(transactionData: TransactionData) {
        (currentActivity as? HomeActivity)?.open(ConfirmFragment.newInstance(transactionData))
    }

    /** The finalization: over home, or, for a transaction to a Yat, in its own activity once the send screens are closed. */
    fun toFinalizeSendTx(transactionData: TransactionData) {
        val home = currentActivity as? HomeActivity ?: return
        if (transactionData.yat == null) {
            home.open(FinalizeSendTxFragment.newInstance(transactionData))
        } else {
            backToHome()
            home.startActivity(YatFinalizeSendTxActivity.newIntent(home, transactionData))
        }
    }
}
