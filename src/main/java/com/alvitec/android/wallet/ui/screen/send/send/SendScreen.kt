/*
 * Draws the send form in one of two modes, chosen by uiState.amountFocused. The recipient mode
 * shows the address field, its error, the matched contact's alias and the list of contacts. The
 * amount mode shows the chosen recipient, the amount, its error, the note and the continue button.
 * The form holds no state of its own: each edit and tap goes out through a callback, and the next
 * uiState shows the result. The poisoning warning dialog is drawn over either mode.
 */
package com.alvitec.android.wallet.ui.screen.send.send

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import common.AppComposables
import components.ButtonSize
import components.CommonComposables
import components.Components
import components.TextFields
import theme.AppTypography
import theme.ThemeLocals
import util.ContactUtil
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The send form of uiState: the recipient (its address typed, or a contact picked) until
 * onAmountFocus, then the amount, the note and the way on (onContinue); onAddressFocus goes back to
 * the recipient. A look-alike address's warning is dismissed with onWarningDismiss.
 */
fun render(
    uiState: SendViewModel.UiState,
    onBack: () -> Any?,
    onAddressChange: (String) -> Any?,
    onContactClick: (String) -> Any?,
    onNoteChange: (String) -> Any?,
    onAmountFocus: () -> Any?,
    onAddressFocus: () -> Any?,
    onContinue: () -> Any?,
    onWarningDismiss: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val c = (composer as ComposerImpl).T(1820412364)
    val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
    // One modifier shared by the fields, contact rows and buttons, so that they all line up with
    // 16 dp sides and 8 dp gaps between them.
    val field = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    Column(Modifier.fillMaxWidth()) {
        CommonComposables.TopBar(stringResource(R.string.send_title), null, onBack, false, null, c, 0, 26)
        if (!uiState.amountFocused) {
            Text(stringResource(R.string.send_to), Modifier.padding(horizontal = 16.dp), typography.labelStyle)
            // The field shows uiState.addressText, so an edit appears only after onAddressChange
            // puts it into the state and the form recomposes.
            TextFields.textField(
                TextFieldValue(uiState.addressText), { value: TextFieldValue -> onAddressChange(value.text) },
                stringResource(R.string.send_address_hint), field, c, 0,
            )
            uiState.addressError?.let { Text(it, Modifier.padding(horizontal = 16.dp), typography.bodyStyle) }
            // The alias appears only when the parsed address belongs to a contact. A Yat lookup
            // that resolves to a contact's address sets it as well.
            uiState.contact?.let { Text(it.alias, Modifier.padding(horizontal = 16.dp), typography.style) }
            Text(stringResource(R.string.send_contacts), Modifier.padding(16.dp), typography.labelStyle)
            // Each row shows the alias and the shortened emoji id. A tap passes the contact's
            // Base58 address, which takes the same path as typing that address.
            for (contact in uiState.contacts) {
                Text(
                    contact.alias + "  " + ContactUtil.shortEmojiId(contact.walletAddress),
                    field.clickable { onContactClick(contact.walletAddress.fullBase58) }, typography.style,
                )
            }
            // Enabled only once uiState.address is set. That happens when the text parses as an
            // address or when a typed Yat resolves to one.
            Components.button(onAmountFocus, field, uiState.address != null, ButtonSize.Small, SendStateKeys.sendAmountKey, c, 0, 0)
        } else {
            Row(field) {
                Text(
                    stringResource(R.string.send_to) + " " + (uiState.contact?.alias ?: ContactUtil.shortEmojiId(uiState.address!!)),
                    Modifier.weight(1f), typography.style,
                )
                Components.button(onAddressFocus, Modifier, true, ButtonSize.Small, SendStateKeys.sendAddressKey, c, 0, 0)
            }
            // The amount comes from the state as formatted Tari followed by the currency name. It
            // is typed on the keypad, not in a field here.
            Text(uiState.amount.formattedTariValue + " " + stringResource(R.string.home_currency), field, typography.amountStyle)
            uiState.amountError?.let { Text(it, Modifier.padding(horizontal = 16.dp), typography.bodyStyle) }
            TextFields.textField(
                TextFieldValue(uiState.note), { value: TextFieldValue -> onNoteChange(value.text) }, stringResource(R.string.send_note_hint), field, c, 0,
            )
            // canContinue needs an address, an amount above zero and no amount error. With "0"
            // typed, or an amount above the available balance, the button stays disabled.
            Components.button(onContinue, field, uiState.canContinue, ButtonSize.Small, SendStateKeys.sendConfirmKey, c, 0, 0)
        }
        // Stays over whichever mode is shown until onWarningDismiss clears it in the state.
        uiState.poisoningWarning?.let { AppComposables.ErrorDialog(it, onWarningDismiss, c, 0) }
    }
    c.r()?.d = SendStateRenderer(
        uiState, onBack, onAddressChange, onContactClick, onNoteChange, onAmountFocus, onAddressFocus, onContinue, onWarningDismiss, changed,
    )
}
