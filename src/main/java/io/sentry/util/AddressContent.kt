package io.sentry.util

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
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.send.receive.ReceiveCallback
import contact.ContactAddress
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.ComposerImpl

/** An address as the app shows it to be handed on. */
object AddressContent {
    /**
     * The address under label: the name it is known by (contactAddress's alias), its emoji id and
     * its Base58 text, with the actions that copy the Base58 text (onCopy) or the emoji id
     * (onCopyEmojiId) and that share it (onShare).
     */
    @JvmStatic
    fun render(
        address: TariWalletAddress,
        label: String,
        onCopy: () -> Any?,
        onCopyEmojiId: () -> Any?,
        onShare: () -> Any?,
        contactAddress: ContactAddress,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(-873421605)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(label, style = typography.labelStyle)
            contactAddress.alias?.let { Text(it, style = typography.titleStyle) }
            Text(address.fullEmojiId, Modifier.padding(vertical = 4.dp), typography.bodyStyle)
            Text(address.fullBase58, Modifier.padding(vertical = 4.dp), typography.bodyStyle)
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.receive_copy), Modifier.weight(1f).clickable(onClick = onCopy), typography.style)
                Text(stringResource(R.string.receive_copy_emoji_id), Modifier.weight(1f).clickable(onClick = onCopyEmojiId), typography.style)
                Text(stringResource(R.string.receive_share), Modifier.weight(1f).clickable(onClick = onShare), typography.style)
            }
        }
        c.r()?.d = ReceiveCallback(address, label, onCopy, onCopyEmojiId, onShare, contactAddress, changed)
    }
}
