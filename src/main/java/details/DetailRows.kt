package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.model.TariWalletAddress
import theme.LocalAppTypography
import util.ContactUtil

/** A detail of a screen: its title over its value, trailingContent beside the title (plain views wrap the value whether singleLine or not). */
fun DetailRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    trailingContent: (() -> Unit)? = null,
    singleLine: Boolean = true,
) {
    val typography = LocalAppTypography.current
    Column(modifier) {
        Row {
            Text(title, style = typography.labelStyle)
            trailingContent?.invoke()
        }
        Text(value, style = typography.bodyStyle)
    }
}

/** An address under its title: its emoji id cut short, which opens the address (onAddressClick), and a button for its details. */
fun AddressDetailRow(
    title: String,
    address: TariWalletAddress,
    onAddressClick: (TariWalletAddress) -> Unit,
    onDetailsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val typography = LocalAppTypography.current
    Column(modifier) {
        Text(title, style = typography.labelStyle)
        Row {
            Text(ContactUtil.shortEmojiId(address), Modifier.clickable { onAddressClick(address) }, typography.bodyStyle)
            Text(stringResource(R.string.common_details), Modifier.clickable(onClick = onDetailsClick), typography.labelStyle)
        }
    }
}
