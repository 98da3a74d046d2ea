package com.alvitec.android.wallet.ui.screen.onboarding.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.alvitec.android.wallet.R

/**
 * Onboarding: creating or restoring a wallet.
 */
class OnboardingFlowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.onboarding_title) })
    }
}
