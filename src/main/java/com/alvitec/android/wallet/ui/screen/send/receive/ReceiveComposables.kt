/*
 * Shows a QR bitmap in Compose by wrapping a classic ImageView, at whatever size the caller's
 * modifier sets.
 */
package com.alvitec.android.wallet.ui.screen.send.receive

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

/** The receive screen's QR code. */
object ReceiveComposables {
    /** The QR code's image. */
    @JvmStatic
    fun QrCode(qrCode: Bitmap, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1934407707)
        // The factory runs once to build the view and set its content description. The update
        // block runs on each recomposition, so a new qrCode bitmap replaces the old one.
        AndroidView(
            factory = { context -> ImageView(context).apply { contentDescription = context.getString(R.string.receive_qr_code) } },
            modifier = modifier,
            update = { it.setImageBitmap(qrCode) },
        )
        c.r()?.d = ComposeLambda(15, modifier, qrCode)
    }
}
