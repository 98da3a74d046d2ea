/*
 * Drives the PIN screen from its view model. Clicks go in as digits, delete, continue and back;
 * ten LiveData streams come out as the toolbar, title, enabled keys, loading, subtitle, error,
 * filled dots, completion and lock messages. The mode comes from the fragment's arguments and goes
 * to the view model only while it has none, so a recreated fragment keeps its mode. When the
 * completed stream fires, the screen sets REQUEST_KEY on its parent fragment manager, which the
 * onboarding activity answers by popping back to the previous screen.
 */
package com.alvitec.android.wallet.ui.screen.pinCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.dispatch.CallbackDispatcher
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentEnterPincodeBinding
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The PIN screen, in the mode of its argument: six dots, the pad and continue. Once the PIN is
 * made or found right it gives its host the result [REQUEST_KEY].
 */
class EnterPinCodeFragment : Fragment() {

    /**
     * Set in onCreateView; the companion's render methods write through it.
     */
    lateinit var ui: FragmentEnterPincodeBinding
    /**
     * Kept as a Lazy field so the back handler can hold it and resolve the view model only when
     * back is pressed; the factory comes from the app component.
     */
    private val viewModelLazy = ViewModelLazy(
        EnterPinCodeViewModel::class,
        SwitchFunction0(this, 5) as () -> ViewModelStore,
        { appComponent.viewModelFactory() },
        { defaultViewModelCreationExtras },
    )
    val viewModel: EnterPinCodeViewModel by viewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEnterPincodeBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.continueBtn.setText(R.string.pin_code_continue)
        // A PIN has no separator; the pad's ten digits and delete go through the keypad's listener,
        // continue (the screen's key 6) through the screen's own.
        ui.numpad.sixthButton.visibility = View.INVISIBLE
        // Each key gets a listener holding its place in keys(), which the companion maps to a
        // digit or to delete.
        keys().forEachIndexed { index, key -> key.setOnClickListener(PinCodeKeypadClickListener(index)) }
        ui.continueBtn.setOnClickListener(EnterPinCodeFragmentClickListener(this, 6))
        val back = PinCodeFragmentCallback(viewModelLazy, 0)
        // The back view is looked up by id inside the toolbar, so the toolbar layout must contain
        // toolbar_back.
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { back.invoke(it) }
        // Only when the view model has no mode yet; after recreation it keeps the mode it had.
        if (viewModel.mode.value == null) {
            // The mode must be in the arguments, as newInstance puts it; without it !! throws, and
            // an unknown name makes valueOf throw IllegalArgumentException.
            EnterPinCodeViewModelCallback(viewModel, 1).invoke(PinCodeMode.valueOf(requireArguments().getString(ARG_MODE)!!))
        }
        // Observed with the view's lifecycle owner, so updates stop at onDestroyView and never
        // reach an old binding.
        observe(viewModel.mode, 0)
        observe(viewModel.title, 1)
        observe(viewModel.keypadEnabled, 2)
        observe(viewModel.loading, 3)
        observe(viewModel.subtitle, 4)
        observe(viewModel.error, 5)
        observe(viewModel.pin, 6)
        observe(viewModel.completed, 7)
        observe(viewModel.lockedUntil, 8)
        observe(viewModel.lockDuration, 9)
    }

    private fun <T> observe(data: LiveData<T>, index: Int) {
        data.observe(viewLifecycleOwner) { CallbackDispatcher(EnterPinCodeFragmentCallback(this, index), 21).accept(it) }
    }

    /**
     * Eleven views in binding order, without the hidden sixthButton; the order matters because the
     * companion's handlers are keyed by place in this list.
     */
    private fun keys() = ui.numpad.let {
        listOf(
            it.firstButton, it.secondButton, it.thirdButton, it.fourthButton, it.container, it.fifthButton,
            it.seventhButton, it.eighthButton, it.ninthButton, it.tenthButton, it.eleventhButton,
        )
    }

    companion object {
        /**
         * Shared with the host: OnboardingFlowActivity listens for it to leave the PIN screen.
         */
        const val REQUEST_KEY = "enter_pin_code"
        private const val ARG_MODE = "mode"

        @JvmStatic
        fun newInstance(mode: PinCodeMode) = EnterPinCodeFragment().apply { arguments = bundleOf(ARG_MODE to mode.name) }

        /** Back (the bar) only where there is a screen to go back to: not when the wallet is being opened. */
        @JvmStatic
        fun renderMode(fragment: EnterPinCodeFragment, mode: PinCodeMode): Any {
            // Validation hides the bar, and with it the only back button on this screen.
            fragment.ui.toolbar.visibility = if (mode == PinCodeMode.Validation) View.GONE else View.VISIBLE
            return Unit
        }

        /**
         * The title view is looked up by id in the root on each update, not through a binding
         * field.
         */
        @JvmStatic
        fun showTitle(fragment: EnterPinCodeFragment, title: String): Any {
            fragment.ui.root.findViewById<TextView>(R.id.pinCodeTitle).text = title
            return Unit
        }

        @JvmStatic
        fun setKeypadEnabled(fragment: EnterPinCodeFragment, enabled: Boolean): Any {
            // Continue is switched along with all eleven keys.
            fragment.keys().forEach { it.isEnabled = enabled }
            fragment.ui.continueBtn.isEnabled = enabled
            return Unit
        }

        @JvmStatic
        fun setLoading(fragment: EnterPinCodeFragment, loading: Boolean): Any {
            // Also writes continue's enabled flag, so between this and setKeypadEnabled, whichever
            // value changed last decides.
            fragment.ui.continueBtn.isEnabled = !loading
            return Unit
        }

        @JvmStatic
        fun showSubtitle(fragment: EnterPinCodeFragment, subtitle: String): Any {
            fragment.ui.subtitle.text = subtitle
            return Unit
        }

        @JvmStatic
        fun showError(fragment: EnterPinCodeFragment, error: String): Any {
            fragment.ui.errorMessage.text = error
            // INVISIBLE keeps the message's space, so the layout doesn't jump as errors come and
            // go; an empty error also clears the countdown.
            fragment.ui.errorMessage.visibility = if (error.isEmpty()) View.INVISIBLE else View.VISIBLE
            if (error.isEmpty()) fragment.ui.errorMessageCountdown.text = ""
            return Unit
        }

        /** One dot filled for each digit entered. */
        @JvmStatic
        fun showPin(fragment: EnterPinCodeFragment, pin: String): Any {
            val ui = fragment.ui
            // For the pin "123", dots 1-3 are opaque and dots 4-6 sit at EMPTY_DOT_ALPHA;
            // characters past the sixth fill no further dot.
            listOf(ui.pinCode1Dot, ui.pinCode2Dot, ui.pinCode3Dot, ui.pinCode4Dot, ui.pinCode5Dot, ui.pinCode6Dot)
                .forEachIndexed { index, dot -> dot.alpha = if (index < pin.length) 1f else EMPTY_DOT_ALPHA }
            return Unit
        }

        @JvmStatic
        fun onCompleted(fragment: EnterPinCodeFragment, unit: Unit): Any {
            // The bundle is empty: the key alone tells the host the PIN is done.
            fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
            return Unit
        }

        @JvmStatic
        fun showLockedUntil(fragment: EnterPinCodeFragment, until: LocalDateTime): Any {
            fragment.ui.errorMessage.visibility = View.VISIBLE
            // Shows the unlock time in 24-hour form with seconds, for example 14:05:09.
            fragment.ui.errorMessage.text =
                fragment.getString(R.string.pin_code_locked_until, until.format(DateTimeFormatter.ofPattern("HH:mm:ss")))
            return Unit
        }

        @JvmStatic
        fun showLockDuration(fragment: EnterPinCodeFragment, duration: Duration): Any {
            // Duration.seconds is the whole length in seconds, so a lock of a minute and a half
            // shows as 90.
            fragment.ui.errorMessageCountdown.text = fragment.getString(R.string.pin_code_lock_duration, duration.seconds)
            return Unit
        }

        // The keys in binding order: 0-3 type 5-8, 4 deletes, 5 types 9, 6 is continue, 7-10 type 0-3, 11 types 4.
        @JvmStatic
        fun onButtonClick0(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('5')

        @JvmStatic
        fun onButtonClick1(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('6')

        @JvmStatic
        fun onButtonClick2(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('7')

        @JvmStatic
        fun onButtonClick3(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('8')

        @JvmStatic
        fun onButtonClick4(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDelete()

        @JvmStatic
        fun onButtonClick5(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('9')

        /**
         * Continue is the screen's own listener, created with index 6, not one of the pad's keys.
         */
        @JvmStatic
        fun onButtonClick6(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onContinue()

        @JvmStatic
        fun onButtonClick7(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('0')

        @JvmStatic
        fun onButtonClick8(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('1')

        @JvmStatic
        fun onButtonClick9(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('2')

        @JvmStatic
        fun onButtonClick10(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('3')

        @JvmStatic
        fun onButtonClick11(fragment: EnterPinCodeFragment, view: View) = fragment.viewModel.onDigit('4')

        // The pad's keys, in keys() order, each handing on to the screen's key it is: the screen is the
        // one the key's view is in.
        @JvmStatic
        fun onViewClick0(view: View) = onButtonClick0(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick1(view: View) = onButtonClick1(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick2(view: View) = onButtonClick2(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick3(view: View) = onButtonClick3(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick4(view: View) = onButtonClick4(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick5(view: View) = onButtonClick5(FragmentManager.findFragment(view), view)

        /**
         * From here the pad's places shift by one: place 6 of keys(), seventhButton, goes to
         * handler 7, past continue at 6, so the pad's last key, place 10, types '4'.
         */
        @JvmStatic
        fun onViewClick6(view: View) = onButtonClick7(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick7(view: View) = onButtonClick8(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick8(view: View) = onButtonClick9(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick9(view: View) = onButtonClick10(FragmentManager.findFragment(view), view)

        @JvmStatic
        fun onViewClick10(view: View) = onButtonClick11(FragmentManager.findFragment(view), view)

        /** Back, from the bar (shown only where there is a screen to go back to). */
        @JvmStatic
        fun onLazyViewClick(viewModel: Lazy<EnterPinCodeViewModel>, view: View): Any {
            // Resolving the Lazy here creates the view model if it doesn't exist yet; going back
            // is left to the navigator.
            viewModel.value.tariNavigator.navigateBack()
            return Unit
        }

        /** An Rx consumer's body: the value goes to the callback. */
        @JvmStatic
        fun onPinEvent(callback: EnterPinCodeFragmentCallback, value: Any?): Any? = callback.invoke(value)

        /**
         * Alpha of a dot with no digit entered for it.
         */
        private const val EMPTY_DOT_ALPHA = 0.2f
    }
}
