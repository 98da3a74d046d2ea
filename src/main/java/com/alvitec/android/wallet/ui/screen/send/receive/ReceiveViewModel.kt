package com.alvitec.android.wallet.ui.screen.send.receive

import android.graphics.Bitmap
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import contact.ContactAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import util.ContactUtil

/** The wallet's own address, as text and as a QR code, to get paid to. */
class ReceiveViewModel : CommonViewModel() {
    lateinit var contactUtil: ContactUtil

    /** Read from the wallet on the first read (once the members are in). */
    val uiState: StateFlow<UiState> by lazy {
        val address = TariWalletAddress.fromFfi(walletManager.wallet!!.walletAddress)
        MutableStateFlow(UiState(ContactAddress(contactUtil.getContactAliasOrEmojiId(address), address), qrCode(address.fullBase58)))
    }

    /** The address's QR code: a black module for each set bit of the matrix, on white. */
    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE)
        val pixels = IntArray(matrix.width * matrix.height) { i -> if (matrix.get(i % matrix.width, i / matrix.width)) BLACK else WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** The wallet's address, under the name the app gives it, and its QR code. */
    data class UiState(val contactAddress: ContactAddress, val qrCode: Bitmap)

    private companion object {
        const val QR_CODE_SIZE = 256
        const val BLACK = 0xFF000000.toInt()
        const val WHITE = 0xFFFFFFFF.toInt()
    }
}
