package com.alvitec.android.wallet.ui.screen.onboarding.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionFragment
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Onboarding: the introduction, creating a wallet (or restoring one) and securing it; it ends on
 * the home screen.
 */
class OnboardingFlowActivity : AppCompatActivity(), OnboardingCallback {

    lateinit var viewModel: OnboardingFlowViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = appComponent
        viewModel = ViewModelProvider(this, component.viewModelFactory())[OnboardingFlowViewModel::class.java]
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, IntroductionFragment()).commit()
        }
        // A PIN made on the PIN screen takes the user back to the choice of local authentication.
        supportFragmentManager.setFragmentResultListener(EnterPinCodeFragment.REQUEST_KEY, this) { _, _ ->
            supportFragmentManager.popBackStack()
        }
        collect(viewModel.restoredWallet, WalletCreatedCoroutine(this, null))
        collect(viewModel.walletErrors, OnboardingErrorCoroutine(this, null))
    }

    // Runs the suspend lambda (value, continuation) on each value of the flow, while the activity lives.
    private fun <T> collect(flow: Flow<T>, action: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (T) -> Unit
        lifecycleScope.launch { flow.collect { block(it) } }
    }

    /** Shows the fragment in place of the current screen; back returns to that screen. */
    fun loadFragment(fragment: Fragment, tag: String? = null) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** Onboarding is over: the home screen takes its place. */
    fun finishOnboarding() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        /** loadFragment with its defaults: the tag is left at its default when bit 2 of defaults is set. */
        @JvmStatic
        fun loadFragment(activity: OnboardingFlowActivity, fragment: Fragment, tag: String?, defaults: Int) =
            activity.loadFragment(fragment, if (defaults and 2 != 0) null else tag)
    }
}
