package com.alvitec.android.wallet.ui.screen.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.pinCode.PinCodeMode

/**
 * The app's one start: onboarding when no wallet exists yet, the home screen when one does (once
 * its PIN is entered, when the user set one).
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = appComponent
        val walletManager = component.walletManager()
        if (walletManager.walletExists && component.securityPrefRepository().pinCode != null) {
            supportFragmentManager.setFragmentResultListener(EnterPinCodeFragment.REQUEST_KEY, this) { _, _ -> open(HomeActivity::class.java) }
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, EnterPinCodeFragment.newInstance(PinCodeMode.Validation))
                    .commit()
            }
            return
        }
        open(if (walletManager.walletExists) HomeActivity::class.java else OnboardingFlowActivity::class.java)
    }

    // A deep link the app was opened with (the Yat one) goes on to the screen opened.
    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen).setData(intent.data))
        finish()
    }
}
