package com.alvitec.android.wallet.ui.screen.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.pinCode.PinCodeMode
import kotlinx.coroutines.launch

/**
 * The app's one start: onboarding when no wallet exists yet, the home screen when one does (once
 * the user is recognised by biometrics or enters the PIN, when the wallet is secured with them).
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = appComponent
        val walletManager = component.walletManager()
        val security = component.securityPrefRepository()
        supportFragmentManager.setFragmentResultListener(EnterPinCodeFragment.REQUEST_KEY, this) { _, _ -> open(HomeActivity::class.java) }
        if (walletManager.walletExists && security.biometricsAuth) {
            if (savedInstanceState == null) askForBiometrics(security.pinCode != null)
            return
        }
        if (walletManager.walletExists && security.pinCode != null) {
            if (savedInstanceState == null) askForPin()
            return
        }
        open(if (walletManager.walletExists) HomeActivity::class.java else OnboardingFlowActivity::class.java)
    }

    // The biometric prompt (over a fragment of its own, as the prompt needs one): the wallet opens
    // once it recognises the user; otherwise the PIN is asked, or the app closes when there is none.
    private fun askForBiometrics(pinCodeSet: Boolean) {
        val host = Fragment()
        supportFragmentManager.beginTransaction().add(host, BIOMETRICS_HOST_TAG).commitNow()
        lifecycleScope.launch {
            runCatching {
                appComponent.authService().authenticate(host, getString(R.string.auth_prompt_title), getString(R.string.local_auth_prompt_subtitle))
            }.fold(
                { open(HomeActivity::class.java) },
                { if (pinCodeSet) askForPin() else finish() },
            )
        }
    }

    private fun askForPin() {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, EnterPinCodeFragment.newInstance(PinCodeMode.Validation))
            .commit()
    }

    // A deep link the app was opened with (the Yat one) goes on to the screen opened.
    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen).setData(intent.data))
        finish()
    }

    private companion object {
        const val BIOMETRICS_HOST_TAG = "biometrics"
    }
}
