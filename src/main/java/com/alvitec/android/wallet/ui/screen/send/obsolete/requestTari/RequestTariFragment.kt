/*
 * Lets the user type an amount on an AmountKeypad and turns it into request text through
 * RequestTariViewModel. The request property rebuilds that text from the keypad's current elements
 * on each read. Because of this, the button state and both click handlers always see the amount as
 * it is now. The keypad calls updateButtons on its changes, and the buttons route their clicks
 * through RequestTariClickListener.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.keypad.AmountKeypad
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentRequestTariBinding

/** The request of an amount: typed on the keypad, then copied or shared. */
class RequestTariFragment : Fragment() {
    private val viewModel: RequestTariViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[RequestTariViewModel::class.java]
    }

    private lateinit var ui: FragmentRequestTariBinding
    private lateinit var keypad: AmountKeypad

    // The request of the amount typed, or null while there is none.
    private val request: String?
        get() = viewModel.requestText(keypad.elements.joinToString("") { it.first })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = FragmentRequestTariBinding.inflate(inflater, container, false)
        // A clickable root consumes touches, so taps on empty parts of the screen do not reach the
        // views behind this fragment.
        ui.root.isClickable = true
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ui.toolbar.addView(TextView(requireContext()).apply { setText(R.string.request_tari_title) })
        // The keypad must be assigned before updateButtons runs below. The request property reads
        // keypad, and reading the lateinit before it is set would throw.
        keypad = AmountKeypad(ui.amount, ui.numpad, { updateButtons() }, AMOUNT_CHECK_DELAY)
        ui.generateButton.setText(R.string.request_tari_copy)
        ui.generateButton.setOnClickListener { RequestTariClickListener(this, 0).invoke(it) }
        ui.shareButton.setImageResource(R.drawable.ic_share)
        ui.shareButton.contentDescription = getString(R.string.request_tari_share)
        ui.shareButton.setOnClickListener { RequestTariClickListener(this, 1).invoke(it) }
        // Sets the starting state. With nothing typed the text is empty, which parses to zero, so
        // requestText returns null and both buttons start disabled.
        updateButtons()
    }

    private fun updateButtons() {
        val enabled = request != null
        ui.generateButton.isEnabled = enabled
        ui.shareButton.isEnabled = enabled
    }

    companion object {
        private const val AMOUNT_CHECK_DELAY = 500L

        /** Copies the request. */
        @JvmStatic
        fun onRequestClick(fragment: RequestTariFragment, view: View): Any? {
            // Returns without copying when the amount gives no request, for example when "0" or
            // "0.00" is typed.
            val request = fragment.request ?: return Unit
            val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
            // The clip is labelled with the screen's title and holds the full request string.
            clipboard.setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.request_tari_title), request))
            return Unit
        }

        /** Shares the request. */
        @JvmStatic
        fun onShareClick(fragment: RequestTariFragment, view: View): Any? {
            val request = fragment.request ?: return Unit
            // The share manager receives the same request text that the copy button puts on the
            // clipboard.
            fragment.appComponent.shareManager().shareText(fragment.requireContext(), request)
            return Unit
        }
    }
}
