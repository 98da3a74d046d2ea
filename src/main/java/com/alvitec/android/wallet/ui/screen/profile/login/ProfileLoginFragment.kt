/*
 * Shows a screen where the user types a name for the wallet, saves it to the profile's view model
 * and leaves. The view is a ComposeView whose content is built by the companion's functions: the
 * outer one lays a top bar over a body, and the body holds a text field and a save button. The
 * view model comes from the activity's store, so a rename here reaches the same ProfileViewModel
 * that the profile tab reads. The save button stays disabled while the field is blank, and the
 * name is trimmed before it is kept.
 */
package com.alvitec.android.wallet.ui.screen.profile.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.ComposeLambda
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileViewModel
import components.AppPrimaryButton
import components.AppTextField
import components.CommonComposables

/** The profile's sign-in: the name the wallet goes by, which the profile then shows. */
class ProfileLoginFragment : Fragment() {
    // The activity's, shared with the profile.
    @Suppress("UNCHECKED_CAST")
    private val viewModel: ProfileViewModel by lazy(SwitchFunction0(this, 7)) as Lazy<ProfileViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The opaque white background and isClickable stop views beneath this one from showing
            // through or taking its touches.
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, LoginFragmentInvoker(this@ProfileLoginFragment, 0)))
        }

    companion object {
        /** The screen's view model, made on first use: the activity's, shared with the profile. */
        @JvmStatic
        fun deferredValue(fragment: ProfileLoginFragment): Any {
            // Keyed on the activity, the provider returns the one ProfileViewModel held in that
            // activity's store; the factory is only used when no instance exists yet.
            val factory = fragment.appComponent.viewModelFactory()
            return ViewModelProvider(fragment.requireActivity(), factory)[ProfileViewModel::class.java]
        }

        /** The screen: its top bar (back) over the sign-in (lambda 1). */
        @JvmStatic
        fun `onCreateView$lambda$0`(fragment: ProfileLoginFragment, composer: Composer, changed: Int): Any? {
            val content = a0.h_2.d(1528306131, LoginFragmentInvoker(fragment, 1), composer)
            // Back pops this fragment off the parent's back stack without saving anything.
            Column(Modifier.fillMaxSize()) {
                CommonComposables.TopBar(stringResource(R.string.profile_login_title), null, { fragment.parentFragmentManager.popBackStack() }, false, null, composer, 0, 26)
                content.invoke(composer, 0)
            }
            return Unit
        }

        /** The sign-in: the wallet's name, kept once it is not blank. */
        @JvmStatic
        fun `onCreateView$lambda$1`(fragment: ProfileLoginFragment, composer: Composer, changed: Int): Any? {
            // remember keeps the typed text across recompositions; it is seeded once, on first
            // composition, from the name in the view model's state, so later state changes do not
            // overwrite what the user is typing.
            val name = remember { mutableStateOf(TextFieldValue(fragment.viewModel.uiState.value.profile.walletName)) }
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                AppTextField(
                    value = name.value,
                    title = stringResource(R.string.profile_login_name_title),
                    hint = stringResource(R.string.profile_login_name_hint),
                    onValueChange = { name.value = it },
                )
                // Saving trims the text, so "  Main  " is stored as "Main"; the enabled check uses
                // isNotBlank, so a field of only spaces cannot be saved.
                AppPrimaryButton(stringResource(R.string.profile_login_save), {
                    fragment.viewModel.rename(name.value.text.trim())
                    // Popping right after rename is fine because rename sets the StateFlow's value
                    // before returning, so the profile already has the new name.
                    fragment.parentFragmentManager.popBackStack()
                }, Modifier.padding(vertical = 24.dp), enabled = name.value.text.isNotBlank())
            }
            return Unit
        }
    }
}
