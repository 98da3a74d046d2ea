/*
 * Lists the base nodes held by ChangeBaseNodeViewModel and passes taps back to it: a row tap
 * selects that node, a delete tap removes a user node, and the toolbar's add button opens a dialog
 * whose text goes to add. The view model's nodes LiveData is observed for the view's lifetime, and
 * each list it emits replaces the adapter's items wholesale. The companion's static methods take
 * the fragment as an argument and do the work: build the view model from the app component's
 * factory, refresh the adapter, or select or delete a node.
 */
package com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentBaseNodeChangeBinding
import com.alvitec.android.wallet.ui.component.tari.TariEditText
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode.ChangeBaseNodeViewModel.NodeItem
import items.BaseNodeItem
import recycler.BaseNodeSelection

/** The base node the wallet talks to: chosen from the list, a custom one added, a custom one deleted. */
class ChangeBaseNodeFragment : Fragment() {
    /**
     * Set in onCreateView, so it must not be read before that runs.
     */
    lateinit var ui: FragmentBaseNodeChangeBinding

    @Suppress("UNCHECKED_CAST")
    val viewModel: ChangeBaseNodeViewModel by lazy(SwitchFunction0(this, 15)) as Lazy<ChangeBaseNodeViewModel>

    /**
     * Belongs to the fragment rather than the view, so each time the view is created again its
     * items are replaced by the next list the observer receives.
     */
    private val adapter = NodesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBaseNodeChangeBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root takes touches itself, so taps on empty space do not fall through to
        // views beneath this screen.
        ui.root.isClickable = true
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.toolbar.findViewById<View>(R.id.toolbar_add).setOnClickListener { addBaseNode() }
        ui.baseNodeList.layoutManager = LinearLayoutManager(requireContext())
        ui.baseNodeList.adapter = adapter
        val changed = ChangeBaseNodeAction(this, 0)
        // refresh sets nodes at once; this observer, tied to the view's lifecycle, receives that
        // list once the view is started and every list after it, and is dropped when the view is
        // destroyed.
        viewModel.nodes.observe(viewLifecycleOwner) { changed.invoke(it) }
        viewModel.refresh()
    }

    private fun addBaseNode() {
        val input = TariEditText(requireContext(), null).apply { setHint(R.string.restore_custom_base_node_hint) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.change_base_node_add)
            .setView(input)
            .setPositiveButton(R.string.restore_custom_base_node_save) { _, _ ->
                if (!viewModel.add(input.text.toString())) {
                    Toast.makeText(requireContext(), R.string.restore_custom_base_node_invalid, Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    // A row: the base node (marked when chosen), a click chooses it; a user's one has its delete button.
    private inner class NodesAdapter : RecyclerView.Adapter<BaseNodeSelection>() {
        var items: List<NodeItem> = emptyList()

        override fun getItemCount() = items.size

        /**
         * The row is built in code: child 0 is the name text, weighted to fill the remaining
         * width, and child 1 is the delete label. onBindViewHolder relies on these two indices.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseNodeSelection {
            val row = LinearLayout(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.addView(TariTextView(parent.context, null), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TariTextView(parent.context, null).apply { setText(R.string.change_base_node_delete) })
            return BaseNodeSelection(row)
        }

        override fun onBindViewHolder(holder: BaseNodeSelection, position: Int) {
            val item = items[position]
            holder.item = item
            val row = holder.itemView as LinearLayout
            // A null baseNode is the network's own node and gets the default label. When an item
            // is selected, its name is wrapped in the selected string.
            val name = item.baseNode ?: getString(R.string.change_base_node_default)
            (row.getChildAt(0) as TariTextView).text = if (item.isSelected) getString(R.string.change_base_node_selected, name) else name
            row.isSelected = item.isSelected
            // Listeners are set on every bind because holders are reused for other rows, and each
            // lambda captures the item at this position.
            row.setOnClickListener { ChangeBaseNodeAction(this@ChangeBaseNodeFragment, 1).invoke(item) }
            val delete = row.getChildAt(1)
            // Visibility is set both ways because a recycled row may have hidden the label for the
            // default node. Only user nodes, which have a non-null baseNode, can be deleted, and
            // the view model's delete depends on that value being non-null.
            delete.visibility = if (item.baseNode == null) View.GONE else View.VISIBLE
            delete.setOnClickListener { ChangeBaseNodeAction(this@ChangeBaseNodeFragment, 2).invoke(item) }
        }
    }

    companion object {
        /** The screen's view model, made on first use. */
        @JvmStatic
        fun deferredValue(fragment: ChangeBaseNodeFragment): Any {
            val component = fragment.appComponent
            return ViewModelProvider(fragment, component.viewModelFactory())[ChangeBaseNodeViewModel::class.java]
        }

        /** The list as the view model has it now. */
        @JvmStatic
        fun onNodesChanged(fragment: ChangeBaseNodeFragment, nodes: List<*>): Any {
            // filterIsInstance keeps only NodeItem values, so anything else is dropped rather than
            // failing. notifyDataSetChanged rebinds every row, which also moves the selected mark.
            fragment.adapter.items = nodes.filterIsInstance<NodeItem>()
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        /** A row clicked: its base node is the one the wallet talks to. */
        @JvmStatic
        fun onItemPrimaryAction(fragment: ChangeBaseNodeFragment, item: BaseNodeItem): Any {
            // The cast holds because every item bound in NodesAdapter is a NodeItem; any other
            // BaseNodeItem would throw ClassCastException here.
            fragment.viewModel.select(item as NodeItem)
            return Unit
        }

        /** A user's base node deleted. */
        @JvmStatic
        fun onItemSecondaryAction(fragment: ChangeBaseNodeFragment, item: BaseNodeItem): Any {
            fragment.viewModel.delete(item as NodeItem)
            return Unit
        }
    }
}
