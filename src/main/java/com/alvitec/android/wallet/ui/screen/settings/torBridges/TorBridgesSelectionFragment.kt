/*
 * Lists the Tor bridge choices and connects through them, reporting the Tor proxy's progress in a
 * dialog. Row taps go to the view model, which keeps the chosen set and posts a new list; the
 * toolbar action connects, and the view model then posts each proxy state, which this fragment
 * turns into one dialog at a time. Custom bridges come back from their own screen as a fragment
 * result under REQUEST_KEY, which makes the view model choose them and connect.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentTorBridgeSelectionBinding
import list.ListItem
import tor.TorProxyStateHandler.TorProxyState
import ui.binding.ItemBridgeBinding
import wallet.bridge.BridgeItem
import wallet.bridge.ItemBridgeInflater
import wallet.bridge.ResourceBridgeItem
import wallet.bridge.TorBridgeItem

/** The Tor bridges to connect through: no bridges, a preset or custom one; connect in the toolbar. */
class TorBridgesSelectionFragment : Fragment() {
    lateinit var ui: FragmentTorBridgeSelectionBinding
    lateinit var viewModel: TorBridgesSelectionViewModel
    /**
     * Set in onViewCreated before the bridges observer that fills it is registered.
     */
    private lateinit var adapter: BridgesAdapter
    /**
     * The dialog for the latest proxy state, if any; it is replaced on each new state and
     * dismissed with the view so it does not outlive it.
     */
    private var dialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTorBridgeSelectionBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[TorBridgesSelectionViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.toolbar.findViewById<View>(R.id.toolbar_action).setOnClickListener { TorBridgesSelectionInvoker(this, 4).invoke() }
        // The first callback serves the custom bridges' row (onClick), the second the rows that
        // choose (onSelect).
        adapter = BridgesAdapter(TorBridgesSelectionCallback(this, 0), TorBridgesSelectionCallback(this, 1))
        ui.torBridgesList.layoutManager = LinearLayoutManager(requireContext())
        ui.torBridgesList.adapter = adapter
        val changed = TorBridgesSelectionCallback(this, 2)
        viewModel.bridges.observe(viewLifecycleOwner) { changed.invoke(it) }
        // A null state, posted when the dialog is closed, only dismisses the dialog on screen.
        viewModel.torState.observe(viewLifecycleOwner) { showTorState(it) }
        // Custom bridges entered on their screen.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { _, _ -> viewModel.onCustomBridgesEntered() }
        // start runs once per view model, so coming back to this screen keeps the choices made
        // before it.
        viewModel.start()
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        super.onDestroyView()
    }

    private fun showTorState(state: TorProxyState?) {
        // The old dialog is dismissed first, so at most one is on screen.
        dialog?.dismiss()
        dialog = null
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_tor_bridges)
            .setOnCancelListener { TorBridgesSelectionInvoker(viewModel, 3).invoke() }
        // Builds a dialog only for the three states named; for any other, null among them, the
        // function returns with no dialog on screen.
        dialog = when (state) {
            // Connecting has no button; only back or a tap outside closes it.
            TorProxyState.Initializing -> builder.setMessage(R.string.tor_bridges_connecting)
            TorProxyState.Running -> builder.setMessage(R.string.tor_bridges_connected)
                .setPositiveButton(R.string.common_close) { _, _ -> TorBridgesSelectionInvoker(viewModel, 0).invoke() }
            TorProxyState.Failed -> builder.setMessage(R.string.tor_bridges_failed)
                .setPositiveButton(R.string.tor_bridges_retry) { _, _ -> TorBridgesSelectionInvoker(viewModel, 1).invoke() }
                .setNegativeButton(R.string.common_cancel) { _, _ -> TorBridgesSelectionInvoker(viewModel, 2).invoke() }
            else -> return
        }.show()
    }

    // A bridge row (or no bridges) chooses; the custom bridges' row opens their screen.
    private class BridgesAdapter(
        private val onClick: TorBridgesSelectionCallback,
        private val onSelect: TorBridgesSelectionCallback,
    ) : RecyclerView.Adapter<BridgesAdapter.Holder>() {
        var items: List<BridgeItem> = emptyList()

        class Holder(val ui: ItemBridgeBinding) : RecyclerView.ViewHolder(ui.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBridgeInflater(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.ui.tvLabelName.text = item.label
            // INVISIBLE keeps the indicator's space, so labels stay aligned whether or not a row
            // is chosen.
            holder.ui.ivSelectionIndicator.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            // The no-bridges row and each bridge row choose; the custom bridges' row, a plain
            // BridgeItem, opens its screen instead.
            val choosable = item is TorBridgeItem || item is ResourceBridgeItem
            holder.ui.root.setOnClickListener { if (choosable) onSelect.invoke(item) else onClick.invoke(item) }
        }
    }

    companion object {
        /** The result the custom bridges' screen gives once bridges were entered. */
        const val REQUEST_KEY = "custom_tor_bridges_entered"

        /**
         * The view model opens the custom bridges' screen, whichever item was clicked.
         */
        @JvmStatic
        fun onItemClick(fragment: TorBridgesSelectionFragment, item: ListItem): Any {
            fragment.viewModel.onItemClick(item)
            return Unit
        }

        /**
         * A bridge row toggles that bridge in the chosen set; any other item clears the set,
         * meaning no bridges.
         */
        @JvmStatic
        fun onItemSelected(fragment: TorBridgesSelectionFragment, item: ListItem): Any {
            fragment.viewModel.onItemSelected(item)
            return Unit
        }

        @JvmStatic
        fun onBridgesChanged(fragment: TorBridgesSelectionFragment, bridges: List<*>): Any {
            // Entries that are not BridgeItem are dropped; the list is redrawn whole.
            fragment.adapter.items = bridges.filterIsInstance<BridgeItem>()
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        /** Connect: through the bridges chosen. */
        @JvmStatic
        fun onToolbarAction(fragment: TorBridgesSelectionFragment): Any {
            // The view model remembers the bridges in use for cancel, stores the choice and
            // restarts the proxy.
            fragment.viewModel.connect()
            return Unit
        }
    }
}
