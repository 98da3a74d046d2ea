/*
 * Shows the data-collection switch, reading its starting state from DataCollectionViewModel and
 * writing each change back through onDataCollectionToggled. That call stores the setting and
 * applies it to crash reporting at once.
 */
package com.alvitec.android.wallet.ui.screen.settings.dataCollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentDataCollectionBinding
import com.alvitec.android.wallet.ui.screen.pinCode.PinCodeFragmentCallback

/** The data collection switch: crash reports go to the crash-report service only while it is on. */
class DataCollectionFragment : Fragment() {
    lateinit var ui: FragmentDataCollectionBinding
    /**
     * The view model is created on the first read of value. It uses the store that the
     * SwitchFunction0 object returns, the app component's factory and the fragment's default
     * creation extras.
     */
    private val viewModelLazy = ViewModelLazy(
        DataCollectionViewModel::class,
        SwitchFunction0(this, 5) as () -> ViewModelStore,
        { appComponent.viewModelFactory() },
        { defaultViewModelCreationExtras },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDataCollectionBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        val switch = ui.loadingSwitchView.switchView
        // The state is set before the listener is attached, so showing the stored value does not
        // itself call setEnabled.
        switch.isChecked = viewModelLazy.value.isEnabled
        val toggled = PinCodeFragmentCallback(viewModelLazy, 2)
        switch.setOnCheckedChangeListener { _, checked -> toggled.invoke(checked) }
    }

    companion object {
        @JvmStatic
        fun onDataCollectionToggled(viewModel: Lazy<DataCollectionViewModel>, enabled: Boolean): Any {
            viewModel.value.setEnabled(enabled)
            return Unit
        }
    }
}
