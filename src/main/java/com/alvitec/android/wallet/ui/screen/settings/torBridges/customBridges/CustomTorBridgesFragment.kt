/*
 * Takes custom Tor bridge lines from the user and hands them to the view model to connect. The
 * text can be typed, filled from the scanner activity's result, or read from a QR code in a
 * picture the user picks. The toolbar action passes the text to the view model, whose error
 * LiveData shows on the field. When the view model posts entered, this screen sets a result under
 * the bridge list's REQUEST_KEY and pops itself, so the list screen chooses those bridges and
 * connects.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.task.CaptureActivity
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentCustomTorBridgesBinding
import com.alvitec.android.wallet.ui.screen.settings.torBridges.TorBridgesSelectionFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/** Custom Tor bridges: entered one a line (or asked for, or read from a QR code scanned or uploaded); connect in the toolbar. */
class CustomTorBridgesFragment : Fragment() {
    lateinit var ui: FragmentCustomTorBridgesBinding
    lateinit var viewModel: CustomTorBridgesViewModel

    // The bridge lines read from a QR code by the scanner take the place of those entered.
    private val scanQr = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("SCAN_RESULT")?.let { ui.torBridgeConfiguration.setText(it) }
    }

    /**
     * Registered as a field, before the fragment is created, as registerForActivityResult
     * requires; a closed picker gives a null uri and nothing happens.
     */
    private val uploadQr = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(::onPicturePicked) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCustomTorBridgesBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[CustomTorBridgesViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        val request = CustomTorBridgesViewCallback(this, 0)
        ui.requestBridgesCta.setOnClickListener { request.invoke(it) }
        val scan = CustomTorBridgesViewCallback(this, 1)
        ui.scanQrCta.setOnClickListener { scan.invoke(it) }
        // The MIME filter limits the picker to images.
        ui.uploadQrCta.setOnClickListener { uploadQr.launch(arrayOf("image/*")) }
        val connect = CustomTorBridgesViewCallback(this, 2)
        ui.toolbar.findViewById<View>(R.id.toolbar_action).setOnClickListener { connect.invoke(it) }
        viewModel.error.observe(viewLifecycleOwner) { ui.torBridgeConfiguration.error = it }
        viewModel.entered.observe(viewLifecycleOwner) {
            // The bundle is empty: the list screen reads the custom bridges from the Tor
            // preferences, not from this result.
            parentFragmentManager.setFragmentResult(TorBridgesSelectionFragment.REQUEST_KEY, Bundle())
            // Popped after the result is set, so the list screen's listener receives it once its
            // view is started again.
            parentFragmentManager.popBackStack()
        }
    }

    // The bridge lines of the QR code in the picture take the place of those entered; a picture without one changes nothing.
    private fun onPicturePicked(uri: Uri) {
        // A null stream or a picture BitmapFactory cannot decode leaves picture null, so text is
        // null and the toast shows.
        val picture = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val text = picture?.let {
            // One ARGB int per pixel, row by row; a 1000 by 1000 picture needs a million ints,
            // about 4 MB.
            val pixels = IntArray(it.width * it.height)
            // The stride equals the width, so rows are packed with no gaps.
            it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
            try {
                // HybridBinarizer turns the luminance into black and white for QRCodeReader; no
                // code found, a bad checksum or a bad format each throw a ReaderException.
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(it.width, it.height, pixels)))).text
            } catch (e: ReaderException) {
                null
            }
        }
        if (text == null) {
            Toast.makeText(requireContext(), R.string.scan_qr_not_found, Toast.LENGTH_LONG).show()
        } else {
            // Replaces all the text entered so far.
            ui.torBridgeConfiguration.setText(text)
        }
    }

    companion object {
        @JvmStatic
        fun onRequestClick(fragment: CustomTorBridgesFragment, view: View): Any {
            // The view model asks for bridges; its results arrive through its own LiveData.
            fragment.viewModel.requestBridges()
            return Unit
        }

        @JvmStatic
        fun onScanClick(fragment: CustomTorBridgesFragment, view: View): Any {
            // Opens the scanner activity; its SCAN_RESULT extra, if any, fills the field.
            fragment.scanQr.launch(Intent(fragment.requireContext(), CaptureActivity::class.java))
            return Unit
        }

        @JvmStatic
        fun onConnectClick(fragment: CustomTorBridgesFragment, view: View): Any {
            // The field's whole text goes to the view model, which sets error or posts entered.
            fragment.viewModel.connect(fragment.ui.torBridgeConfiguration.text.toString())
            return Unit
        }
    }
}
