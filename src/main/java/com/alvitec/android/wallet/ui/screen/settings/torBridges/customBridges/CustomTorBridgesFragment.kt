package com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentCustomTorBridgesBinding
import com.alvitec.android.wallet.ui.screen.settings.torBridges.TorBridgesSelectionFragment

/** Custom Tor bridges: entered one a line (or asked for, or scanned from a QR code); connect in the toolbar. */
class CustomTorBridgesFragment : Fragment() {
    lateinit var ui: FragmentCustomTorBridgesBinding
    lateinit var viewModel: CustomTorBridgesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCustomTorBridgesBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[CustomTorBridgesViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        val request = CustomTorBridgesViewCallback(this, 0)
        ui.requestBridgesCta.setOnClickListener { request.invoke(it) }
        // A QR code scanned or read from a picture alike.
        val scan = CustomTorBridgesViewCallback(this, 1)
        ui.scanQrCta.setOnClickListener { scan.invoke(it) }
        ui.uploadQrCta.setOnClickListener { scan.invoke(it) }
        val connect = CustomTorBridgesViewCallback(this, 2)
        ui.toolbar.findViewById<View>(R.id.toolbar_action).setOnClickListener { connect.invoke(it) }
        viewModel.error.observe(viewLifecycleOwner) { ui.torBridgeConfiguration.error = it }
        viewModel.entered.observe(viewLifecycleOwner) {
            parentFragmentManager.setFragmentResult(TorBridgesSelectionFragment.REQUEST_KEY, Bundle())
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        @JvmStatic
        fun onRequestClick(fragment: CustomTorBridgesFragment, view: View): Any {
            fragment.viewModel.requestBridges()
            return Unit
        }

        @JvmStatic
        fun onScanClick(fragment: CustomTorBridgesFragment, view: View): Any {
            fragment.viewModel.scanQrCode()
            return Unit
        }

        @JvmStatic
        fun onConnectClick(fragment: CustomTorBridgesFragment, view: View): Any {
            fragment.viewModel.connect(fragment.ui.torBridgeConfiguration.text.toString())
            return Unit
        }
    }
}
