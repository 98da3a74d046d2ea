package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import theme.LocalAppTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/** The screen's main button, clickable only while enabled. */
fun AppPrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Text(text, modifier.clickable(enabled, onClick), LocalAppTypography.current.style)
}

/** A button of less weight; while isLoading it shows a loading text and takes no click. */
fun AppSecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, isLoading: Boolean = false) {
    val label = if (isLoading) stringResource(R.string.common_loading) else text
    Text(label, modifier.clickable(!isLoading, onClick), LocalAppTypography.current.labelStyle)
}

/** A button that is only its text. */
fun AppTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(text, modifier.clickable(onClick = onClick), LocalAppTypography.current.bodyStyle)
}

/** A thin line between two parts of a screen. */
fun AppDivider(modifier: Modifier = Modifier) {
    Spacer(modifier.fillMaxWidth().height(1.dp).background(Color(0xFFDDDDDDL), RoundedCornerShape(0)))
}

/**
 * A one-line text field under its title, showing hint while it is empty and errorText (when given)
 * under it; trailingIcon is drawn at its end.
 */
fun AppTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    title: String,
    hint: String,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (TextFieldValue) -> Unit,
    trailingIcon: (() -> Unit)? = null,
) {
    val typography = LocalAppTypography.current
    Column(modifier) {
        Text(title, style = typography.labelStyle)
        Row(Modifier.fillMaxWidth()) {
            Box(Modifier.weight(1f)) {
                BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), keyboardOptions, keyboardActions, singleLine = true)
                if (value.text.isEmpty()) Text(hint, Modifier.align(Alignment.CenterStart), typography.bodyStyle)
            }
            trailingIcon?.invoke()
        }
        if (errorText != null) Text(errorText, style = typography.bodyStyle)
    }
}

/** The button that tells more of what it stands beside. */
fun InfoIconButton(onClick: () -> Unit) {
    Image(painterResource(R.drawable.ic_info), stringResource(R.string.common_info), Modifier.size(24.dp).clickable(onClick = onClick))
}

/** The button that scans a QR code. */
fun ScanQrIconButton(onClick: () -> Unit) {
    Image(painterResource(R.drawable.ic_scan_qr), stringResource(R.string.common_scan_qr), Modifier.padding(4.dp).size(24.dp).clickable(onClick = onClick))
}
