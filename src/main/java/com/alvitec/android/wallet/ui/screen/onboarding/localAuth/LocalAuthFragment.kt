/*
 * Lets the user secure the new wallet and then leave onboarding. The view model's secureState,
 * refreshed on each resume, decides what shows: biometrics while they are available and not yet
 * on, the PIN option until a PIN exists, and continue once either is set. Choosing a PIN pushes
 * the PIN screen onto the back stack; the activity pops back here when a PIN is made, and onResume
 * then refreshes the state. The biometric prompt's result goes to the view model, and its failure
 * event is shown in the prompt text.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.localAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dispatch.CallbackDispatcher
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentLocalAuthBinding
import com.alvitec.android.wallet.ui.screen.onboarding.activity.FinishOnboardingCoroutine
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.pinCode.PinCodeMode
import kotlinx.coroutines.launch

/**
 * Securing the new wallet with biometrics or a PIN; continue (once it is secured) ends onboarding.
 */
class LocalAuthFragment : Fragment() {

    lateinit var ui: FragmentLocalAuthBinding
    lateinit var viewModel: LocalAuthViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLocalAuthBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = appComponent
        viewModel = ViewModelProvider(this, component.viewModelFactory())[LocalAuthViewModel::class.java]
        ui.authDescTextView.setText(R.string.local_auth_desc)
        ui.secureWithBiometrics.setText(R.string.local_auth_secure_with_biometrics)
        ui.secureWithPasscode.setText(R.string.local_auth_secure_with_passcode)
        ui.continueBtn.setText(R.string.local_auth_continue)
        // The index is each button's place in this list; the companion pairs places 0 and 3 with
        // the biometric prompt, 1 and 4 with the PIN screen, and 2 with continue.
        listOf(ui.secureWithBiometrics, ui.secureWithPasscode, ui.continueBtn, ui.authTypeBiometrics, ui.authTypePasscode)
            .forEachIndexed { index, button -> button.setOnClickListener { LocalAuthFragmentCallback(this, index).invoke(it) } }
        viewModel.secureState.observe(viewLifecycleOwner) { render(it) }
        // Only AuthFailed changes the screen; being LiveData, the last event is delivered again
        // when the view is recreated.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            if (event is LocalAuthViewModel.AuthFailed) ui.promptTextView.text = event.message
        }
    }

    /**
     * secureState is set nowhere before this, so render first runs on the first resume.
     */
    override fun onResume() {
        super.onResume()
        // A PIN made on the PIN screen shows here on the way back.
        viewModel.refreshState()
    }

    private fun render(state: SecureState) {
        // Example: biometrics available, nothing secured, no PIN: both options show and continue
        // is hidden. After a PIN is set, the PIN option hides, continue shows and the prompt says
        // the wallet is secured.
        val biometrics = if (state.biometricsAvailable && !state.biometricsSecured) View.VISIBLE else View.GONE
        ui.secureWithBiometrics.visibility = biometrics
        ui.authTypeBiometrics.visibility = biometrics
        val passcode = if (state.pinCodeSecured) View.GONE else View.VISIBLE
        ui.secureWithPasscode.visibility = passcode
        ui.authTypePasscode.visibility = passcode
        val secured = state.pinCodeSecured || state.biometricsSecured
        ui.continueBtn.visibility = if (secured) View.VISIBLE else View.GONE
        // The prompt text is set only here or on a failure; a later state that isn't secured
        // leaves it as it was.
        if (secured) ui.promptTextView.setText(R.string.local_auth_secured)
    }

    // The biometric prompt; its result goes to the view model.
    private fun secureWithBiometrics() {
        // Tied to the view's lifecycle, so the prompt's coroutine is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching turns a thrown error into the failure branch of fold, so a failed prompt
            // goes to the view model instead of ending the coroutine with an exception.
            runCatching {
                viewModel.authService.authenticate(
                    this@LocalAuthFragment,
                    getString(R.string.local_auth_prompt_title),
                    getString(R.string.local_auth_prompt_subtitle),
                )
            }.fold(
                { CallbackDispatcher(LocalAuthViewModelCallback(viewModel, 0), 17).accept(it) },
                { CallbackDispatcher(LocalAuthViewModelCallback(viewModel, 1), 18).accept(it) },
            )
        }
    }

    /**
     * Pushes the PIN screen in creation mode; its completion result makes the activity pop back
     * here.
     */
    private fun secureWithPasscode() {
        (requireActivity() as OnboardingFlowActivity).loadFragment(EnterPinCodeFragment.newInstance(PinCodeMode.Creation))
    }

    companion object {
        @JvmStatic
        fun onButtonClick0(fragment: LocalAuthFragment, view: View): Any = fragment.secureWithBiometrics()

        @JvmStatic
        fun onButtonClick1(fragment: LocalAuthFragment, view: View): Any = fragment.secureWithPasscode()

        // Continue: onboarding is over.
        @JvmStatic
        fun onButtonClick2(fragment: LocalAuthFragment, view: View): Any {
            // The host must be an OnboardingFlowActivity; any other host throws
            // ClassCastException.
            val activity = fragment.requireActivity() as OnboardingFlowActivity
            @Suppress("UNCHECKED_CAST")
            T6.l_2.B(activity, FinishOnboardingCoroutine(activity, null) as suspend () -> Unit)
            return Unit
        }

        @JvmStatic
        fun onButtonClick3(fragment: LocalAuthFragment, view: View): Any = fragment.secureWithBiometrics()

        @JvmStatic
        fun onButtonClick4(fragment: LocalAuthFragment, view: View): Any = fragment.secureWithPasscode()
    }
}
