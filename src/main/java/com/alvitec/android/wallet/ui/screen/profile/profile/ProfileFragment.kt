/*
 * Hosts the profile tab as a ComposeView that collects ProfileViewModel's state and hands it to
 * ProfileScreen along with six action objects built from the fragment. The companion's functions
 * each take the fragment and carry one action: edit opens the rename screen, share and copy send
 * out the full Base58 address, scan opens the wallet info, settings switches the home tab, and the
 * last opens the contact book. Screens are opened through HomeActivity, so the fragment has to be
 * hosted by that activity. The view model is the activity's, the same one the rename screen
 * updates, so a new name shows here without reloading.
 */
package com.alvitec.android.wallet.ui.screen.profile.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListFragment
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.home.HomeTab
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel
import com.alvitec.android.wallet.ui.screen.profile.login.ProfileLoginFragment
import com.alvitec.android.wallet.ui.screen.profile.walletInfo.WalletInfoFragment
import composeruntime.RuntimeHelpers

/** The profile tab: the wallet's name and address, their actions, and the way to the contact book. */
class ProfileFragment : Fragment() {

    // The activity's, so that the sign-in that renames the wallet shares it.
    private val viewModel: ProfileViewModel by lazy { ViewModelProvider(requireActivity(), appComponent.viewModelFactory())[ProfileViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(11, this@ProfileFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }

    /**
     * The cast throws ClassCastException if the hosting activity is anything other than
     * HomeActivity.
     */
    private fun open(screen: Fragment) = (requireActivity() as HomeActivity).open(screen)

    /**
     * Read from the current state each time it is used, so share and copy take the address shown
     * at the moment of the click.
     */
    private val address: String
        get() = viewModel.uiState.value.profile.walletAddress.fullBase58

    companion object {
        /** Edit: the sign-in, where the wallet gets its name. */
        @JvmStatic
        fun `onCreateView$lambda$0`(fragment: ProfileFragment): Any? {
            // A new instance on each tap; it gets this fragment's view model through the activity,
            // so its rename updates this tab.
            fragment.open(ProfileLoginFragment())
            return Unit
        }

        /** Share: the address, to the apps the user picks. */
        @JvmStatic
        fun `onCreateView$lambda$1`(fragment: ProfileFragment): Any? {
            // Shares the full Base58 form, not the shortened emoji id the list shows.
            fragment.appComponent.shareManager().shareText(fragment.requireContext(), fragment.address)
            return Unit
        }

        /** Copy: the address, to the clipboard. */
        @JvmStatic
        fun `onCreateView$lambda$2`(fragment: ProfileFragment): Any? {
            val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
            // The app name is only the clip's label; the clip's text is the address.
            clipboard.setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.app_name), fragment.address))
            return Unit
        }

        /** Scan: the wallet's info with the QR code of its address. */
        @JvmStatic
        fun `onCreateView$lambda$3`(fragment: ProfileFragment): Any? {
            fragment.open(WalletInfoFragment())
            return Unit
        }

        /** Settings: the settings tab. */
        @JvmStatic
        fun `onCreateView$lambda$4`(fragment: ProfileFragment): Any? {
            // HomeViewModel is fetched from the activity's store, so the tab change goes to the
            // instance that other users of that store share, rather than opening a screen on top.
            ViewModelProvider(fragment.requireActivity(), fragment.appComponent.viewModelFactory())[HomeViewModel::class.java].onTabSelected(HomeTab.Settings)
            return Unit
        }

        /** The contact book. */
        @JvmStatic
        fun `onCreateView$lambda$5`(fragment: ProfileFragment): Any? {
            // Opens the contact book on top of the profile tab.
            fragment.open(ContactListFragment())
            return Unit
        }

        /** The profile for the state in uiState (a ProfileScreenState). */
        @JvmStatic
        fun screenContent(fragment: ProfileFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            // The cast holds while uiState comes from the view model's StateFlow of
            // ProfileScreenState; a state of any other type would throw here.
            ProfileScreen(
                uiState.value as ProfileScreenState,
                ProfileFragmentInvoker(fragment, 0), ProfileFragmentInvoker(fragment, 1), ProfileFragmentInvoker(fragment, 2),
                ProfileFragmentInvoker(fragment, 3), ProfileFragmentInvoker(fragment, 4), ProfileFragmentInvoker(fragment, 5),
                composer, 0,
            )
            return Unit
        }
    }
}
