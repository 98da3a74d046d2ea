/*
 * Asks for the current backup password before it may be changed. The continue button checks the
 * typed text through the view model. On a match, the view model replaces this screen with the
 * new-password screen; a miss shows the not-matching label. Each edit re-enables continue only for
 * non-empty text and hides that label.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentEnterCurrentPasswordBinding

/** The current backup password asked before it is changed; a wrong one is refused. */
class EnterCurrentPasswordFragment : Fragment() {
    lateinit var ui: FragmentEnterCurrentPasswordBinding
    lateinit var viewModel: EnterCurrentPasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEnterCurrentPasswordBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[EnterCurrentPasswordViewModel::class.java]
        // Back closes this screen without any check.
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        val check = EnterCurrentPasswordAction(this, 0)
        ui.changePasswordCtaTextView.setOnClickListener { check.invoke() }
        val changed = EnterCurrentPasswordAction(this, 1)
        ui.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                changed.invoke()
            }
        })
    }

    companion object {
        /** Continue: the password checked; a wrong one told. */
        @JvmStatic
        fun primaryAction(fragment: EnterCurrentPasswordFragment): Any {
            // On a match, checkPassword has already navigated away, so the label matters only on a
            // miss.
            val right = fragment.viewModel.checkPassword(fragment.ui.passwordEditText.text.toString())
            fragment.ui.passwordsNotMatchLabelView.visibility = if (right) View.GONE else View.VISIBLE
            return Unit
        }

        /** The password typed changed: continue once there is one, the last one's error gone. */
        @JvmStatic
        fun defaultAction(fragment: EnterCurrentPasswordFragment): Any {
            // The text may be null, so == true counts null as empty and disables continue.
            fragment.ui.changePasswordCtaTextView.isEnabled = fragment.ui.passwordEditText.text?.isNotEmpty() == true
            // The label from the last miss goes as soon as the text changes.
            fragment.ui.passwordsNotMatchLabelView.visibility = View.GONE
            return Unit
        }
    }
}
