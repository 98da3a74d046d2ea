/*
 * Builds Compose content lambdas for four screens: adding a contact, the home overview header, the
 * profile list and send confirmation. Each builder takes UI state plus event callbacks and returns
 * a composable lambda for a slot: a PaddingValues receiver for the add-contact and confirm
 * screens, a LazyItemScope item for the overview header, or a BoxScope for the profile. The
 * lambdas only read state and forward user events through the callbacks. The one local state is
 * the pair of text fields in the add-contact form.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.add

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.home.overview.OverviewUiState
import com.alvitec.android.wallet.ui.screen.profile.profile.ProfileUiState
import com.alvitec.android.wallet.ui.screen.profile.profile.profileItems
import com.alvitec.android.wallet.ui.screen.send.confirm.ConfirmViewModel

import common.HeadlineText
import common.syncText
import components.AppDivider
import components.AppPrimaryButton
import components.AppSecondaryButton
import components.AppTextButton
import components.AppTextField
import components.InfoIconButton
import components.ScanQrIconButton
import details.AddressDetailRow
import details.DetailRow
import theme.LocalAppTypography
import util.WalletConfig
import widgets.BalanceCard
import widgets.WalletHeader

internal fun addContactContent(
    uiState: AddContactViewModel.UiState,
    onAliasChange: (String) -> Unit,
    focusManager: FocusManager,
    onAddressChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    onScanQrClick: () -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        Spacer(Modifier.height(24.dp))

        // remember reads uiState.alias only on the first composition. Later alias changes from the
        // view model reach the field through syncText, while the local TextFieldValue keeps cursor
        // and selection between recompositions.
        val aliasFieldState = remember { mutableStateOf(TextFieldValue(uiState.alias)) }
        // keep the field in sync with the alias held by the view model
        aliasFieldState.value = syncText(aliasFieldState.value, uiState.alias)
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            value = aliasFieldState.value,
            title = stringResource(2131886336),
            hint = stringResource(2131886335),
            onValueChange = {
                aliasFieldState.value = it
                onAliasChange(it.text)
            },
        )

        Spacer(Modifier.height(24.dp))
        AppDivider(Modifier.padding(horizontal = 24.dp))
        Spacer(Modifier.height(24.dp))

        val addressFieldState = remember {
            // With no wallet address yet, the field starts empty instead of holding a null.
            mutableStateOf(TextFieldValue(uiState.walletAddress?.fullBase58 ?: ""))
        }
        // keep the field in sync with the address held by the view model
        addressFieldState.value = syncText(addressFieldState.value, uiState.walletAddress?.fullBase58)
        // The error string is resolved on every composition, whether or not it is shown. errorText
        // passes it only while isValidWalletAddress is false, and null means no error.
        val invalidAddressText = stringResource(2131886332)
        AppTextField(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            value = addressFieldState.value,
            title = stringResource(2131886334),
            hint = stringResource(2131886333),
            errorText = if (!uiState.isValidWalletAddress) invalidAddressText else null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            onValueChange = {
                addressFieldState.value = it
                onAddressChange(it.text)
            },
            trailingIcon = { ScanQrIconButton(onClick = onScanQrClick) },
        )

        // The weighted spacer takes the leftover column height, which pushes the save button to
        // the bottom edge.
        Spacer(Modifier.weight(1f))
        AppPrimaryButton(
            text = stringResource(2131886341),
            onClick = onSaveClick,
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = uiState.saveButtonEnabled,
        )
    }
}

/**
 * Produces a single lazy-list item that stacks the wallet header, the balance card and a row of
 * two action buttons, with 16 dp horizontal insets.
 */
internal fun overviewHeaderItem(
    state: OverviewUiState,
    onHeaderClick: () -> Unit,
    onBalanceClick: () -> Unit,
    onBalanceInfoClick: () -> Unit,
    onSendClick: () -> Unit,
    onReceiveClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.size(25.dp))
    WalletHeader(
        state.walletName,
        !state.walletReady,
        state.syncProgress,
        state.syncing,
        onHeaderClick,
        Modifier.padding(horizontal = 16.dp),
    )
    Spacer(Modifier.size(10.dp))
    BalanceCard(
        state.balanceInfo,
        state.ticker,
        onBalanceClick,
        onBalanceInfoClick,
        state.balanceHidden,
        Modifier.padding(horizontal = 16.dp),
    )
    Spacer(Modifier.size(10.dp))
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Both buttons have weight 1f, so they split the row width equally after the 16 dp spacer
        // between them. isLoading is fixed to false for both.
        AppSecondaryButton(
            text = stringResource(2131886839),
            onClick = onSendClick,
            modifier = Modifier.weight(1f),
            isLoading = false,
        )
        Spacer(Modifier.width(16.dp))
        AppSecondaryButton(
            text = stringResource(2131886760),
            onClick = onReceiveClick,
            modifier = Modifier.weight(1f),
            isLoading = false,
        )
    }
}

/**
 * Wraps the profile's list items in a LazyColumn inside a BoxScope content lambda.
 */
internal fun profileRefreshContent(
    state: ProfileUiState,
    onEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onCopyClick: () -> Unit,
    onScanClick: () -> Unit,
    onSettingsClick: () -> Unit,
): @Composable BoxScope.() -> Unit = {
    LazyColumn {
        // profileItems runs inside the LazyColumn builder and adds its items to that list,
        // receiving the state and all five callbacks in the same order.
        profileItems(state, onEditClick, onShareClick, onCopyClick, onScanClick, onSettingsClick)
    }
}

/**
 * Lays out the send-confirmation summary: the amount headline and screen title, then fee,
 * recipient, note and total rows, with confirm and cancel actions at the bottom.
 */
internal fun confirmContent(
    uiState: ConfirmViewModel.UiState,
    onAddressClick: (TariWalletAddress) -> Unit,
    onAddressDetailsClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    onFeeInfoClick: () -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(Modifier.padding(paddingValues)) {
        Spacer(Modifier.height(36.dp))
        Text(
            text = stringResource(2131886312),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LocalAppTypography.current.body,
        )
        Spacer(Modifier.height(8.dp))

        // The formatter is read once and reused for the amount, the fee per gram and the total.
        // Each formatted value is followed by a space and uiState.ticker.
        val amountFormat = WalletConfig.amountFormat
        // Inside the Box, the image is drawn over the headline column at its centre-end. The
        // headlines fill the full width, so the image overlaps their right side.
        Box {
            Column {
                HeadlineText(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    "${amountFormat.format(uiState.transactionData.amount.tariValue)} ${uiState.ticker}",
                )
                Spacer(Modifier.height(8.dp))
                HeadlineText(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    uiState.screenTitle,
                )
            }
            Image(
                painter = painterResource(2131231105),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }

        Spacer(Modifier.height(24.dp))
        // This row shows transactionData.feePerGram, a per-gram rate. The total at the end comes
        // from uiState.totalAmount, not from adding values here.
        DetailRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
            title = stringResource(2131886958),
            value = "${amountFormat.format(uiState.transactionData.feePerGram.tariValue)} ${uiState.ticker}",
            trailingContent = { InfoIconButton(onClick = onFeeInfoClick) },
        )
        Spacer(Modifier.height(10.dp))
        // onAddressClick is passed through and takes a TariWalletAddress argument.
        // onAddressDetailsClick takes no arguments.
        AddressDetailRow(
            stringResource(2131886981),
            uiState.transactionData.recipientContact.walletAddress,
            onAddressClick,
            onAddressDetailsClick,
            Modifier.fillMaxWidth().padding(horizontal = 40.dp),
        )
        Spacer(Modifier.height(10.dp))
        // A null note is shown as an empty value. singleLine = false lets a long note wrap over
        // several lines.
        val note = uiState.transactionData.note
        DetailRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
            title = stringResource(2131886947),
            value = note ?: "",
            singleLine = false,
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth().padding(horizontal = 40.dp)) {
            Text(
                text = stringResource(2131886983),
                style = LocalAppTypography.current.body,
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = "${amountFormat.format(uiState.totalAmount.tariValue)} ${uiState.ticker}",
                style = LocalAppTypography.current.body,
            )
        }

        // As in the add-contact form, the weighted spacer pushes the confirm and cancel actions
        // below the summary rows to the bottom.
        Spacer(Modifier.weight(1f))
        AppPrimaryButton(
            text = stringResource(2131886311),
            onClick = onConfirmClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        )
        Spacer(Modifier.height(16.dp))
        // Cancel is centred with its own alignment, while the confirm button above spans the full
        // padded width.
        AppTextButton(
            text = stringResource(2131886267),
            onClick = onCancelClick,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 20.dp),
        )
        Spacer(Modifier.height(16.dp))
    }
}
