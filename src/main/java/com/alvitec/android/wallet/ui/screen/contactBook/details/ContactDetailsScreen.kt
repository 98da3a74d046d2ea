/*
 * Lays out one contact's details from its UiState. The top bar always shows. Only while the
 * contact is non-null does the screen also show its alias, favourite label and two forms of
 * address, two rows of action buttons, the delete confirmation while deleteAsked is set, and a
 * scrolling list of its transactions. Each button only calls its callback, and the changes come
 * back through uiState. At the end, every argument but the composer is passed to a
 * ContactDetailsContent, in the order of the parameter list.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.recompose.TxItemRecomposeHelpers
import app.ui.recompose.txLabel
import com.alvitec.android.wallet.R
import components.AppTextButton
import components.CommonComposables
import theme.LocalAppTypography
import util.ContactUtil
import androidx.compose.runtime.ComposerImpl

/**
 * A contact's details: its alias, address and whether it is a favourite; its actions (send to it,
 * edit, favourite, copy and share its address, delete, which asks first); and its transactions, each
 * opened with onTxAction.
 */
fun ContactDetailsScreen(
    uiState: ContactDetailsViewModel.UiState,
    onBack: Function0<*>,
    onSend: Function0<*>,
    onEdit: Function0<*>,
    onFavorite: Function0<*>,
    onCopy: Function0<*>,
    onShare: Function0<*>,
    onTxAction: Function1<*, *>,
    onDelete: Function0<*>,
    onDeleteConfirmed: Function0<*>,
    onDeleteCancelled: Function0<*>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // The child calls below receive c, not the composer passed in.
    val c = (composer as ComposerImpl).T(-1767372391)
    val typography = LocalAppTypography.current
    val contact = uiState.contact
    Column(Modifier.fillMaxSize()) {
        CommonComposables.TopBar(stringResource(R.string.contact_details_title), null, onBack, false, null, c, 0, 26)
        // The contact is null before the view model's first refresh, and after it is deleted or no
        // longer matches the address. Then only the top bar shows.
        if (contact != null) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(contact.alias, style = typography.titleStyle)
                if (contact.isFavorite) Text(stringResource(R.string.contact_details_is_favorite), style = typography.labelStyle)
                // The address appears twice: first shortened as an emoji id, then in full as
                // Base58.
                Text(ContactUtil.shortEmojiId(contact.walletAddress), style = typography.bodyStyle)
                Text(contact.walletAddress.fullBase58, style = typography.bodyStyle)
            }
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                AppTextButton(stringResource(R.string.contact_details_send), { onSend() }, Modifier.weight(1f))
                AppTextButton(stringResource(R.string.contact_details_edit), { onEdit() }, Modifier.weight(1f))
                // The label follows the current flag: a favourite offers unfavourite, and any
                // other contact offers favourite.
                val favorite = if (contact.isFavorite) R.string.contact_details_unfavorite else R.string.contact_details_favorite
                AppTextButton(stringResource(favorite), { onFavorite() }, Modifier.weight(1f))
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                AppTextButton(stringResource(R.string.contact_details_copy), { onCopy() }, Modifier.weight(1f))
                AppTextButton(stringResource(R.string.contact_details_share), { onShare() }, Modifier.weight(1f))
                // Delete only asks, through onDelete. The contact is removed only through
                // onDeleteConfirmed.
                AppTextButton(stringResource(R.string.contact_details_delete), { onDelete() }, Modifier.weight(1f))
            }
            if (uiState.deleteAsked) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.contact_details_delete_question), style = typography.style)
                    Row {
                        AppTextButton(stringResource(R.string.contact_details_delete_confirm), { onDeleteConfirmed() }, Modifier.weight(1f))
                        AppTextButton(stringResource(R.string.contact_details_delete_cancel), { onDeleteCancelled() }, Modifier.weight(1f))
                    }
                }
            }
            ContactDetailsLambdas.composableTen.invoke(c, 0)
            // composableEleven shows only when the contact has no transactions. composableTen,
            // just above it, always shows.
            if (uiState.txs.isEmpty()) ContactDetailsLambdas.composableEleven.invoke(c, 0)
            // weight(1f) makes the list take the height left below the rows above it, so the list
            // scrolls within the screen.
            LazyColumn(Modifier.weight(1f)) {
                items(uiState.txs.size) { index ->
                    val tx = uiState.txs[index]
                    // Built from onTxAction and this row's transaction, and run by the row's
                    // click.
                    val open = TxDtoActionRunner(onTxAction, tx, 0)
                    TxItemRecomposeHelpers.txItem(Modifier.padding(horizontal = 16.dp), tx, txLabel(tx), { open.invoke() }, false, c, 0, 0)
                }
            }
        }
    }
    c.r()?.d = ContactDetailsContent(
        uiState, onBack, onSend, onEdit, onFavorite, onCopy, onShare, onTxAction, onDelete, onDeleteConfirmed, onDeleteCancelled, changed, changed1,
    )
}
