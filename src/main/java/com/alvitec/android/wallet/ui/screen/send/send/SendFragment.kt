/*
 * Hosts the send form in a ComposeView and renders SendViewModel's uiState through screenContent
 * and render. User actions come back as SendFragmentSupplier and SendFragmentStringFunction
 * callbacks into the companion methods. Each of those methods forwards one event to the view
 * model, and the new state then recomposes the form. The amount keypad is a classic view built
 * lazily once and placed into Compose by amountContent. Finalize results are heard on the parent
 * fragment manager, and a sent transaction sends the navigator back to home.
 */
package com.alvitec.android.wallet.ui.screen.send.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.keypad.AmountKeypad
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxFragment
import composeruntime.RuntimeHelpers
import ui.binding.AmountInputBinding
import ui.binding.ButtonGridBinding

/** The send form: to whom (an address, or a contact), how much (on the keypad) and a note. */
class SendFragment : Fragment() {
    /**
     * Made on first use and kept in this fragment's view model store, so the recipient, amount and
     * note survive a configuration change.
     */
    private val viewModel: SendViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[SendViewModel::class.java]
    }

    private lateinit var keypad: AmountKeypad

    // The amount row over the keypad, made once so that the amount typed stays while the recipient is shown.
    private val keypadView: View by lazy {
        val context = requireContext()
        val amountHolder = FrameLayout(context)
        // Inflated with the holder as parent, so it gets that parent's layout params, but not
        // attached. It is added to the holder explicitly on the next line.
        val amountRoot = layoutInflater.inflate(R.layout.view_amount_input, amountHolder, false) as LinearLayout
        amountHolder.addView(amountRoot)
        val amount = AmountInputBinding(
            amountRoot, amountRoot.findViewById(R.id.amount_view), amountRoot.findViewById(R.id.amount_digit_view),
            amountRoot.findViewById(R.id.amount_dot_view), amountRoot,
        )
        // The column stacks the amount row above the numpad. This column is the single view that
        // amountContent shows.
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val numpad = ButtonGridBinding.bind(layoutInflater.inflate(R.layout.view_numpad, column, false))
        column.addView(amountHolder)
        column.addView(numpad.root)
        // keypad is assigned inside this lazy block, so it exists only once keypadView has been
        // read. On each change the element texts are joined into one string, so elements "1", "."
        // and "5" give "1.5", and that string is passed on as the typed amount.
        keypad = AmountKeypad(amount, numpad, { SendFragmentStringFunction(this, 1).invoke(keypad.elements.joinToString("") { it.first }) }, AMOUNT_CHECK_DELAY)
        column
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh creation. After a restore the view model already holds the recipient and
        // any edits. A second onContactClick would reset them to the argument's address and clear
        // a looked-up Yat.
        if (savedInstanceState == null) arguments?.getString(ADDRESS)?.let(viewModel::onContactClick)
        // Registered on the parent manager with this fragment as the lifecycle owner. Results set
        // under REQUEST_KEY are therefore delivered only while this fragment is at least started,
        // and are held until then.
        parentFragmentManager.setFragmentResultListener(
            FinalizeSendTxFragment.REQUEST_KEY, this, FragmentResultListener { key, result -> SendFragmentCallback(this, 1).invoke(key, result) },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            // Clickable so that touches on the screen are consumed here and do not reach the views
            // beneath it.
            isClickable = true
            // The theme is read once, when the content is set. collectState recomposes the form
            // each time uiState emits.
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(16, this@SendFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }

    companion object {
        private const val AMOUNT_CHECK_DELAY = 500L
        private const val ADDRESS = "address"

        /** The form to the contact given. */
        fun newInstance(contact: Contact) = SendFragment().apply {
            // Only the contact's Base58 address travels in the arguments. onCreate passes it to
            // onContactClick, which finds the contact again from its address.
            arguments = Bundle().apply { putString(ADDRESS, contact.walletAddress.fullBase58) }
        }

        /** The form for the state in uiState (a SendViewModel.UiState), with the keypad while the amount is shown. */
        @JvmStatic
        fun screenContent(fragment: SendFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            val state = uiState.value as SendViewModel.UiState
            // render takes its callbacks in the order back, address change, contact click, note
            // change, amount focus, address focus, continue, warning dismiss. These arguments fill
            // those slots by position. The note change is the only one given as a direct view
            // model call.
            render(
                state, SendFragmentSupplier(fragment, 3), SendFragmentStringFunction(fragment, 0), SendFragmentStringFunction(fragment, 2),
                { note: String -> fragment.viewModel.onNoteChange(note) }, SendFragmentSupplier(fragment, 0), SendFragmentSupplier(fragment, 1),
                SendFragmentSupplier(fragment, 2), SendFragmentSupplier(fragment, 4), composer, 0,
            )
            // Composed after render and only while the amount is focused. With the recipient
            // shown, nothing more is drawn.
            if (state.amountFocused) SendFragmentCallback(fragment, 0).invoke(composer, 0)
            return Unit
        }

        /** The keypad, with the amount row over it. */
        @JvmStatic
        fun amountContent(fragment: SendFragment, composer: Composer, changed: Int?): Any? {
            // Every new AndroidView receives the same keypadView. It is first removed from any
            // earlier parent, because a view can have only one parent and adding it again would
            // throw IllegalStateException.
            AndroidView(
                factory = { _ -> fragment.keypadView.also { (it.parent as? ViewGroup)?.removeView(it) } },
                modifier = Modifier.fillMaxWidth(),
            )
            return Unit
        }

        /** The finalization's end: once the transaction is sent, the send screens close. */
        @JvmStatic
        fun onSavedState(fragment: SendFragment, requestKey: String, result: Bundle): Any? {
            // Any other result, such as a failed send, leaves the form open as it was.
            if (result.getBoolean(FinalizeSendTxFragment.SENT)) fragment.viewModel.tariNavigator.backToHome()
            return Unit
        }

        /** The typed address. */
        @JvmStatic
        fun validateAddress(fragment: SendFragment, text: String): Any? {
            fragment.viewModel.onAddressChange(text)
            return Unit
        }

        /** The amount typed on the keypad. */
        @JvmStatic
        fun formatAmount(fragment: SendFragment, text: String): Any? {
            fragment.viewModel.onAmountChange(text)
            return Unit
        }

        /** A contact picked, by its address. */
        @JvmStatic
        fun lookupContact(fragment: SendFragment, base58: String): Any? {
            // Goes through the same path as typing the address. It replaces the earlier text and
            // error, recomputes the look-alike warning, and clears any Yat.
            fragment.viewModel.onContactClick(base58)
            return Unit
        }

        /** On to the amount. */
        @JvmStatic
        fun getAmountInput(fragment: SendFragment): Any? {
            // Switches the form to the amount view. The recipient and the typed text stay in the
            // state.
            fragment.viewModel.onAmountFocus()
            return Unit
        }

        /** Back to the recipient. */
        @JvmStatic
        fun getAddressInput(fragment: SendFragment): Any? {
            fragment.viewModel.onAddressFocus()
            return Unit
        }

        /** On to the confirmation. */
        @JvmStatic
        fun getConfirmButton(fragment: SendFragment): Any? {
            // Ignored by the view model unless an address is set, the amount is above zero and
            // there is no amount error. A fee the wallet cannot cover turns into an amount error
            // instead.
            fragment.viewModel.onContinue()
            return Unit
        }

        /** The top bar's back. */
        @JvmStatic
        fun getHeader(fragment: SendFragment): Any? {
            fragment.parentFragmentManager.popBackStack()
            return Unit
        }

        /** The look-alike address's warning dismissed. */
        @JvmStatic
        fun getRoot(fragment: SendFragment): Any? {
            // Only clears the dialog. The address it warned about stays as the recipient.
            fragment.viewModel.dismissPoisoningWarning()
            return Unit
        }
    }
}
