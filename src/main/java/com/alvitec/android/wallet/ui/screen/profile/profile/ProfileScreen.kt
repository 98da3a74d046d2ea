/*
 * Lays out the profile tab: a top bar with a contacts button, a header, and below them a list area
 * that takes the remaining height. The list comes from profileRefreshContent, which gets the
 * profile state and five of the callbacks. profileItems builds the rows on a LazyListScope: the
 * name, the short emoji id, the full address, then the edit, share and copy buttons, wallet info
 * and settings. ProfileScreen takes Function0 callbacks and wraps each in a lambda before passing
 * it on, so the list code sees plain () -> Unit actions.
 */
package com.alvitec.android.wallet.ui.screen.profile.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.IconButtons
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.screen.contactBook.add.profileRefreshContent
import components.AppTextButton
import components.CommonComposables
import theme.LocalAppTypography
import util.ContactUtil
import androidx.compose.runtime.ComposerImpl

/**
 * The profile: its top bar (the contact book's button goes to onContactsClick) over the list of the
 * wallet's name and address and its actions: edit, share, copy, scan (the wallet's info and QR code)
 * and settings.
 */
fun ProfileScreen(
    state: ProfileScreenState,
    onEditClick: Function0<*>,
    onShareClick: Function0<*>,
    onCopyClick: Function0<*>,
    onScanClick: Function0<*>,
    onSettingsClick: Function0<*>,
    onContactsClick: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val c = (composer as ComposerImpl).T(-1902163722)
    Column(Modifier.fillMaxSize()) {
        // The bar gets a title but no back action (its third argument is null); its action slot
        // holds the contacts icon, which calls onContactsClick.
        CommonComposables.TopBar(stringResource(R.string.home_tab_profile), null, null, false, { _: Any?, barComposer: Any?, _: Any? ->
            IconButtons.iconButton(onContactsClick, Modifier, ProfileComposableSingletons.contentLambda, barComposer as Composer, 0)
        }, c, 0, 10)
        ProfileComposableSingletons.headerLambda.invoke(c, 0)
        // weight(1f) gives the list all the height left after the bar and the header.
        Box(Modifier.weight(1f)) {
            profileRefreshContent(state.profile, { onEditClick() }, { onShareClick() }, { onCopyClick() }, { onScanClick() }, { onSettingsClick() })(this)
        }
    }
    c.r()?.d = ProfileScreenContent(state, onEditClick, onShareClick, onCopyClick, onScanClick, onSettingsClick, onContactsClick, changed)
}

/** The profile's items: the wallet's name and address, and the actions on them. */
fun LazyListScope.profileItems(
    state: ProfileUiState,
    onEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onCopyClick: () -> Unit,
    onScanClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    // Name and address share one item: the emoji id is shortened by ContactUtil, while the Base58
    // form is shown in full.
    item {
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.walletName, style = typography.titleStyle)
            Text(ContactUtil.shortEmojiId(state.walletAddress), style = typography.bodyStyle)
            Text(state.walletAddress.fullBase58, style = typography.bodyStyle)
        }
    }
    item {
        // Each button is weighted 1f, so the three split the row's width equally.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            AppTextButton(stringResource(R.string.profile_edit), onEditClick, Modifier.weight(1f))
            AppTextButton(stringResource(R.string.profile_share), onShareClick, Modifier.weight(1f))
            AppTextButton(stringResource(R.string.profile_copy), onCopyClick, Modifier.weight(1f))
        }
    }
    // Wallet info and settings get one full item each, below the three-button row.
    item { AppTextButton(stringResource(R.string.profile_wallet_info), onScanClick, Modifier.padding(16.dp)) }
    item { AppTextButton(stringResource(R.string.home_tab_settings), onSettingsClick, Modifier.padding(16.dp)) }
}
