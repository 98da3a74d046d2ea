/*
 * Shows the wallet's name, emoji id, Base58 address and that address's QR code, along with copy
 * tiles, a share button and an optional Yat. The view model is made lazily from functions set up
 * in onCreate and is first read in setupUI, which builds one copy tile per copy option.
 * subscribeUI then starts a coroutine on the view's lifecycle, and render redraws the views from a
 * UiState, re-encoding the QR bitmap only when the address changes. The Yat views show or hide
 * depending on whether a Yat exists, whether it is shown in place of the emoji id, and whether it
 * is connected.
 */
package com.alvitec.android.wallet.ui.screen.profile.walletInfo

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentWalletInfoBinding
import com.alvitec.android.wallet.model.EmojiId
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.launch

/**
 * The wallet's info: its name, emoji id and address with the QR code of the address, the buttons
 * that share and copy them, and the Yat connected to the wallet.
 */
class WalletInfoFragment : Fragment() {
    /**
     * Set in onCreate; reading viewModel before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelLazy: Lazy<WalletInfoViewModel>
    val viewModel: WalletInfoViewModel
        get() = viewModelLazy.value

    /**
     * Set in onCreateView, so setupUI and render may only run while the view exists.
     */
    private lateinit var ui: FragmentWalletInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelLazy makes nothing here; the view model is made when value is first read, using
        // the store and the factory returned by the two functions passed in.
        viewModelLazy = ViewModelLazy(
            WalletInfoViewModel::class,
            WalletInfoFragmentInvoker(this, 0) as () -> ViewModelStore,
            WalletInfoFragmentInvoker(this, 1) as () -> ViewModelProvider.Factory,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = FragmentWalletInfoBinding.inflate(inflater, container, false)
        // A clickable root keeps touches from reaching views beneath this screen.
        ui.root.isClickable = true
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI has to run first: render hides a tile by its index in shareTypeFirstRow, and
        // that tile only exists once setupUI has added it.
        setupUI()
        subscribeUI()
    }

    private fun setupUI() {
        ui.buttonShareAddress.setText(R.string.wallet_info_share_address)
        ui.buttonShareAddress.setOnClickListener(WalletInfoClickListener(this, 1))
        ui.yatButton.setOnClickListener(WalletInfoClickListener(this, 2))
        ui.yatButton.contentDescription = getString(R.string.wallet_info_show_yat)
        ui.descTextView.setText(R.string.wallet_info_description)
        ui.yatDisconnectedDescTextView.setText(R.string.wallet_info_yat_disconnected)
        // One tile per copy option, in list order; render finds the last option's tile at
        // copyOptions.lastIndex, which is only right if the row holds nothing before these tiles.
        for (option in viewModel.copyOptions) {
            val tile = WalletInfoView(requireContext())
            tile.ui.label.setText(option.label)
            tile.ui.icon.setImageResource(R.drawable.ic_copy)
            // option.text() is called at click time, so the copied text is its value at that
            // moment; the cast throws if it returns anything other than a String.
            tile.setOnClickListener { copy(option.text() as String) }
            ui.shareTypeFirstRow.addView(tile)
        }
    }

    private fun subscribeUI() {
        viewLifecycleOwner.lifecycleScope.launch(block = `WalletInfoFragment$subscribeUI$1`(this))
    }

    /** Shows the wallet's info in state. */
    fun render(state: WalletInfoViewModel.UiState) {
        ui.alias.text = state.walletName
        val emojis = EmojiId.emojis(state.address.fullEmojiId)
        // With EMOJI_PART 3 and a 12-emoji id, the summary shows emojis 1–3, then the gap text,
        // then emojis 10–12; an id of three or fewer emojis appears whole in both parts.
        ui.emojiIdSummaryView.firstText.text = emojis.take(EMOJI_PART).joinToString("")
        ui.emojiIdSummaryView.secondText.text = getString(R.string.wallet_info_emoji_id_gap)
        ui.emojiIdSummaryView.thirdText.text = emojis.takeLast(EMOJI_PART).joinToString("")
        // Cleared first, so each render replaces the two texts instead of adding more.
        ui.emojiIdAddressText.removeAllViews()
        for (text in listOf(state.address.fullEmojiId, state.address.fullBase58)) {
            ui.emojiIdAddressText.addView(TextView(requireContext()).also { it.text = text })
        }
        // The tag holds the address the current bitmap encodes, so a render with an unchanged
        // address skips re-encoding the QR code.
        if (ui.qrImageView.tag != state.address.fullBase58) {
            ui.qrImageView.tag = state.address.fullBase58
            ui.qrImageView.setImageBitmap(qrCode(state.address.fullBase58))
        }
        val yat = state.yat
        ui.yatButton.visibility = if (yat == null) View.GONE else View.VISIBLE
        // The last copy tile, like the Yat button, shows only when a Yat exists.
        ui.shareTypeFirstRow.getChildAt(viewModel.copyOptions.lastIndex).visibility = if (yat == null) View.GONE else View.VISIBLE
        ui.yatAddressText.text = yat
        // The Yat text replaces the emoji-id summary only when a Yat exists and showYat is set;
        // with no Yat the summary shows even if showYat is true.
        ui.yatAddressText.visibility = if (yat != null && state.showYat) View.VISIBLE else View.GONE
        ui.emojiIdSummaryContainerView.visibility = if (yat != null && state.showYat) View.GONE else View.VISIBLE
        ui.emojiIdSummaryView.root.visibility = ui.emojiIdSummaryContainerView.visibility
        // Compared with false, so a null yatConnected hides the note and removes its click
        // listener, just as true does.
        ui.yatDisconnectedDescTextView.visibility = if (state.yatConnected == false) View.VISIBLE else View.GONE
        ui.yatDisconnectedDescTextView.setOnClickListener(if (state.yatConnected == false) WalletInfoClickListener(this, 0) else null)
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    }

    // The QR code of the text, black on white.
    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        // Pixel i maps to column i % QR_SIZE and row i / QR_SIZE, row by row as createBitmap
        // expects; for example i = 300 is x 44, y 1.
        val pixels = IntArray(QR_SIZE * QR_SIZE) { if (matrix.get(it % QR_SIZE, it / QR_SIZE)) BLACK else WHITE }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val EMOJI_PART = 3
        private const val QR_SIZE = 256
        private const val BLACK = 0xFF000000.toInt()
        private const val WHITE = 0xFFFFFFFF.toInt()

        /** The store the view model is kept in: the fragment's. */
        @JvmStatic
        fun `onCreate$lambda$0`(fragment: WalletInfoFragment): Any? = fragment.viewModelStore

        /** The factory that makes the view model: the app's. */
        @JvmStatic
        fun `onCreate$lambda$1`(fragment: WalletInfoFragment): Any? =
            fragment.appComponent.viewModelFactory()

        /** Shares the wallet's address. */
        @JvmStatic
        fun `setupUI$lambda$0`(fragment: WalletInfoFragment, view: View) {
            // Returns early while the state has no value, so a tap before the first state arrives
            // does nothing.
            val address = fragment.viewModel.uiState.value?.address ?: return
            fragment.viewModel.shareManager.shareText(fragment.requireContext(), address.fullBase58)
        }

        /** Shows the Yat in place of the emoji id, or the emoji id again. */
        @JvmStatic
        fun `setupUI$lambda$1`(fragment: WalletInfoFragment, view: View) {
            fragment.viewModel.toggleYat()
        }
    }
}
