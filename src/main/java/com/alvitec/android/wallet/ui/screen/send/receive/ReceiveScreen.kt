/*
 * Lays out the receive screen as one column: the top bar, the header, the QR code, the address
 * block with its copy and share actions, and a button that leads to the amount request. It holds
 * no state of its own. It draws what uiState holds and hands every tap back through the callbacks
 * it is given.
 */
package com.alvitec.android.wallet.ui.screen.send.receive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import components.ButtonSize
import components.CommonComposables
import components.Components
import io.sentry.util.AddressContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color

/**
 * The receive screen of uiState: the wallet's QR code and address, which onCopy, onCopyEmojiId and
 * onShare hand on, and the way to request an amount (onRequestTari).
 */
fun render(
    uiState: ReceiveViewModel.UiState,
    onBack: () -> Any?,
    onCopy: () -> Any?,
    onShare: () -> Any?,
    onCopyEmojiId: () -> Any?,
    onRequestTari: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    val c = (composer as ComposerImpl).T(-1647503288)
    Column(Modifier.fillMaxWidth()) {
        CommonComposables.TopBar(stringResource(R.string.receive_title), null, onBack, false, null, c, 0, 26)
        ReceiveViews.header(stringResource(R.string.receive_header_subtitle), stringResource(R.string.receive_header_title), Modifier.padding(16.dp), c, 0)
        // Shown at QR_CODE_SIZE, 240 dp. ReceiveViewModel encodes the bitmap at 256 by 256 pixels,
        // so the image view scales it to fit this box.
        ReceiveComposables.QrCode(uiState.qrCode, Modifier.size(QR_CODE_SIZE.dp), c, 0)
        val address = uiState.contactAddress.walletAddress
        // The callbacks are passed as onCopy, onCopyEmojiId, onShare, which is not the order of
        // render's own parameters. Keep this order when editing.
        AddressContent.render(address, stringResource(R.string.receive_address_label), onCopy, onCopyEmojiId, onShare, uiState.contactAddress, c, 196608)
        Components.button(
            onRequestTari, Modifier.fillMaxWidth().padding(16.dp), true, ButtonSize.Small,
            { _: Any?, buttonComposer: Any?, _: Any? ->
                O.a1.b(
                    j5.a_2.Q(buttonComposer as Composer, R.string.receive_request_amount), null, Color.White, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    buttonComposer, 0, 0, 0x1fffa,
                )
            },
            c, 0, 0,
        )
    }
    c.r()?.d = ReceiveCallback(uiState, onBack, onCopy, onShare, onCopyEmojiId, onRequestTari, changed)
}

/**
 * The size in dp of the QR code's box on screen. It is separate from the pixel size the view model
 * encodes at.
 */
private const val QR_CODE_SIZE = 240
