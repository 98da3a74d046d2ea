package com.alvitec.android.wallet.ui.screen.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity

/**
 * The app's one start: onboarding when no wallet exists yet, the home screen when one does.
 */
class LaunchActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val walletManager = (application as TariWalletApplication).appComponent.walletManager()
        val screen = if (walletManager.walletExists) HomeActivity::class.java else OnboardingFlowActivity::class.java
        startActivity(Intent(this, screen))
        finish()
    }
}
