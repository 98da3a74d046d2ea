/*
 * Shows the wallet's outputs in one text list or in two tile columns, with an ordering and a
 * selection mode, and sends join and split to the view model. onViewCreated wires the controls,
 * then collects the view model's flows into the views for as long as the view lives, and calls
 * start last. The companion's static handlers set visibility, rebuild adapters, open an output's
 * details dialog and pick or drop outputs. Adapters read the current selection when they bind, so
 * the output list is sent again whenever the selection or the list type changes.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentUtxosListBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import listing.ListType
import listing.Ordering
import listing.ScreenState
import selection.SelectionState
import utxos.UtxoItem

/** The wallet's outputs as a list or as tiles, in an order chosen; picked outputs are joined or split. */
class UtxosListFragment : Fragment() {
    /**
     * Set in onCreateView, so any handler that touches the views has to run after that.
     */
    lateinit var ui: FragmentUtxosListBinding

    /**
     * Scoped to the fragment through the app's factory, so it outlives recreation of the view.
     */
    private val viewModel: UtxosListViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[UtxosListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = FragmentUtxosListBinding.inflate(inflater, container, false)
        // A clickable root takes taps on its empty areas, so they don't reach the screen beneath.
        ui.root.isClickable = true
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three lists scroll vertically; tile mode splits the outputs between the left and
        // right lists.
        for (list in listOf(ui.utxosTextList, ui.utxosTileLeftList, ui.utxosTileRightList)) list.layoutManager = LinearLayoutManager(requireContext())
        ui.root.findViewById<View>(R.id.utxosCheckAllView).setOnClickListener(UtxosListClickListener(this, 0))
        ui.root.findViewById<View>(R.id.utxosUncheckAllView).setOnClickListener(UtxosListClickListener(this, 3))
        ui.root.findViewById<View>(R.id.utxosListTypeView).setOnClickListener { SwitchFunction0(viewModel, 21).invoke() }
        ui.orderingState.setOnClickListener {
            // Moves to the next ordering and wraps after the last. With n orderings, ordinal n − 1
            // goes to (n − 1 + 1) % n = 0.
            viewModel.setOrdering(Ordering.entries[(viewModel.ordering.value.ordinal + 1) % Ordering.entries.size])
        }
        // Passes the opposite of the current selection mode.
        ui.selectingState.setOnClickListener { UtxosListFragmentCallback(this, 15).invoke(!viewModel.selectionMode.value) }
        ui.joinButton.setOnClickListener { viewModel.join() }
        ui.splitButton.setOnClickListener { viewModel.split() }
        collect(viewModel.screenState, UtxosListFragmentCallback(this, 8))
        collect(viewModel.ordering, UtxosListFragmentCallback(this, 9))
        collect(viewModel.listType, UtxosListFragmentCallback(this, 10))
        collect(viewModel.selectionMode, UtxosListFragmentCallback(this, 7))
        // The combined value is only the outputs, but it is emitted again whenever the selection
        // or the list type changes, so the adapters are rebuilt with new marks or the other
        // layout.
        collect(combine(viewModel.utxos, viewModel.selected, viewModel.listType) { utxos, _, _ -> utxos }, UtxosListFragmentCallback(this, 11))
        viewModel.start()
    }

    private fun <T> collect(flow: Flow<T>, sink: (Any?) -> Any?) {
        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and a
        // new view starts its own.
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { sink(it) } }
    }

    /**
     * An output that can't be selected shows Disabled, even if its commitment is still in the
     * selected set.
     */
    private fun selectionOf(item: UtxoItem): SelectionState = when {
        !item.isSelectable -> SelectionState.Disabled
        // Picks are kept by commitment, so a refreshed item with the same commitment keeps its
        // pick.
        item.commitment in viewModel.selected.value -> SelectionState.Selected
        else -> SelectionState.Unselected
    }

    /**
     * item.status is an index into the utxos_status array, so it has to be within that array's
     * size.
     */
    private fun statusOf(item: UtxoItem): String = resources.getStringArray(R.array.utxos_status)[item.status]

    // One output as a row or a tile: its value, status, and a mark when picked.
    private inner class UtxoAdapter(private val items: List<UtxoItem>, private val tile: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * Every holder is a bare TextView, and there is one view type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Rows and tiles differ only in their format string; both get the value and the status
            // text.
            val text = getString(if (tile) R.string.utxos_tile else R.string.utxos_row, item.amount.formattedTariValue, statusOf(item))
            (holder.itemView as TextView).text = if (selectionOf(item) == SelectionState.Selected) getString(R.string.utxos_selected, text) else text
            // The selected flag lets the view's drawable states mark picked outputs.
            holder.itemView.isSelected = selectionOf(item) == SelectionState.Selected
            holder.itemView.setOnClickListener { UtxosListFragmentCallback(this@UtxosListFragment, 3).invoke(item) }
        }
    }

    companion object {
        /** The whole list's pick: all picked or none. */
        @JvmStatic
        fun onListSelectionChanged(fragment: UtxosListFragment, state: SelectionState): Any? {
            // Any state but Selected drops every pick, Disabled included.
            if (state == SelectionState.Selected) fragment.viewModel.selectAll() else fragment.viewModel.deselectAll()
            return Unit
        }

        /** An output's details: value, status, commitment and mined height; it can be picked from there. */
        @JvmStatic
        fun showUtxoDetails(fragment: UtxosListFragment, item: UtxoItem): Any? {
            val builder = AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.utxos_details_title)
                .setMessage(fragment.getString(R.string.utxos_details, item.amount.formattedTariValue, fragment.statusOf(item), item.commitment, item.minedHeight))
                .setNegativeButton(R.string.utxos_details_close) { _, _ -> UtxosListFragmentCallback(fragment, 6).invoke(item) }
            // Only selectable outputs get a pick button, and its label follows the current pick: a
            // picked output shows utxos_deselect.
            if (item.isSelectable) {
                val pick = if (fragment.selectionOf(item) == SelectionState.Selected) R.string.utxos_deselect else R.string.utxos_select
                builder.setPositiveButton(pick) { _, _ -> UtxosListFragmentCallback(fragment, 5).invoke(item) }
            }
            builder.show()
            return Unit
        }

        /** The output as the wallet core has it after a change. */
        @JvmStatic
        fun onShowModifiedUtxo(fragment: UtxosListFragment, item: UtxoItem): Any? =
            showUtxoDetails(fragment, fragment.viewModel.utxos.value.firstOrNull { it.commitment == item.commitment } ?: item)

        /** In selection mode a click picks or drops the output; else it opens its details. */
        @JvmStatic
        fun onUtxoItemClicked(fragment: UtxosListFragment, item: UtxoItem): Any? {
            // Outside selection mode, a click opens the details instead of changing any pick.
            if (fragment.viewModel.selectionMode.value) fragment.viewModel.toggle(item) else showUtxoDetails(fragment, item)
            return Unit
        }

        /** The wallet core keeps no note on an output: there is nothing to edit. */
        @JvmStatic
        fun onEditNote(fragment: UtxosListFragment, item: UtxoItem): Any? = Unit

        /** The details' main button picks or drops the output. */
        @JvmStatic
        fun onUtxoDetailsPrimary(fragment: UtxosListFragment, item: UtxoItem): Any? =
            onDetailsSelectionChanged(fragment, if (fragment.selectionOf(item) == SelectionState.Selected) SelectionState.Unselected else SelectionState.Selected)
                .also { fragment.viewModel.toggle(item) }

        @JvmStatic
        fun onUtxoDetailsSecondary(fragment: UtxosListFragment, item: UtxoItem): Any? = Unit

        @JvmStatic
        fun onSelectionModeChanged(fragment: UtxosListFragment, on: Boolean): Any? {
            // Join and split show only in selection mode.
            fragment.ui.splitJoinContainer.visibility = if (on) View.VISIBLE else View.GONE
            fragment.ui.selectingState.setText(if (on) R.string.utxos_selecting_done else R.string.utxos_selecting)
            return Unit
        }

        @JvmStatic
        fun onScreenStateChanged(fragment: UtxosListFragment, state: ScreenState): Any? {
            // Exactly one container shows for each of these three states; any other state hides
            // all three.
            fragment.ui.loadingContainer.visibility = if (state == ScreenState.Loading) View.VISIBLE else View.GONE
            fragment.ui.emptyContainer.visibility = if (state == ScreenState.Empty) View.VISIBLE else View.GONE
            fragment.ui.dataContainer.visibility = if (state == ScreenState.Data) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic
        fun onOrderingChanged(fragment: UtxosListFragment, ordering: Ordering): Any? {
            // The ordering's ordinal indexes utxos_ordering, so that array follows the enum's
            // order.
            fragment.ui.orderingState.text = fragment.resources.getStringArray(R.array.utxos_ordering)[ordering.ordinal]
            return Unit
        }

        @JvmStatic
        fun onListTypeChanged(fragment: UtxosListFragment, listType: ListType): Any? {
            fragment.ui.utxosTextList.visibility = if (listType == ListType.Text) View.VISIBLE else View.GONE
            for (tiles in listOf(fragment.ui.tileContainer, fragment.ui.utxosTileLeftList, fragment.ui.utxosTileRightList)) {
                // The tile container and both tile columns show and hide together.
                tiles.visibility = if (listType == ListType.Tile) View.VISIBLE else View.GONE
            }
            return Unit
        }

        /** The outputs go to the list shown: rows, or tiles in two columns. */
        @JvmStatic
        fun onUtxoListUpdated(fragment: UtxosListFragment, utxos: List<*>): Any? =
            if (fragment.viewModel.listType.value == ListType.Text) UtxosListFragmentCallback(fragment, 12).invoke(utxos)
            else UtxosListFragmentCallback(fragment, 13).invoke(utxos)

        @JvmStatic
        fun onTextListUpdated(fragment: UtxosListFragment, utxos: List<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            fragment.ui.utxosTextList.adapter = fragment.UtxoAdapter(utxos as List<UtxoItem>, false)
            return Unit
        }

        @JvmStatic
        fun onTileListUpdated(fragment: UtxosListFragment, utxos: List<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val items = utxos as List<UtxoItem>
            // Even indexes go left and odd ones right. Five outputs give left 0, 2, 4 and right 1,
            // 3, so on an odd count the left column has one more.
            fragment.ui.utxosTileLeftList.adapter = fragment.UtxoAdapter(items.filterIndexed { i, _ -> i % 2 == 0 }, true)
            fragment.ui.utxosTileRightList.adapter = fragment.UtxoAdapter(items.filterIndexed { i, _ -> i % 2 == 1 }, true)
            return Unit
        }

        /** Picking from the details turns selection mode on. */
        @JvmStatic
        fun onDetailsSelectionChanged(fragment: UtxosListFragment, state: SelectionState): Any? {
            // Only turns the mode on; Unselected leaves it as it is.
            if (state == SelectionState.Selected) fragment.viewModel.selectionMode.value = true
            return Unit
        }

        @JvmStatic
        fun onCheckedChanged(fragment: UtxosListFragment, checked: Boolean): Any? {
            // The switch's checked state becomes the view model's selection mode.
            fragment.viewModel.setSelectionMode(checked)
            return Unit
        }

        @JvmStatic
        fun onCheckAllClick(fragment: UtxosListFragment, view: View) {
            UtxosListFragmentCallback(fragment, 0).invoke(SelectionState.Selected)
        }

        @JvmStatic
        fun onUncheckAllClick(fragment: UtxosListFragment, view: View) {
            UtxosListFragmentCallback(fragment, 0).invoke(SelectionState.Unselected)
        }

        @JvmStatic
        fun onThresholdInfoClick(fragment: UtxosListFragment, view: View) {
            // A message dialog with no buttons; back or a tap outside closes it.
            AlertDialog.Builder(fragment.requireContext()).setMessage(R.string.utxos_threshold_info).show()
        }

        @JvmStatic
        fun onDustThresholdInfoClick(fragment: UtxosListFragment, view: View) {
            AlertDialog.Builder(fragment.requireContext()).setMessage(R.string.utxos_dust_info).show()
        }
    }
}
