/*
 * Lists the networks the wallet can run on and restarts the app once another one is chosen. The
 * view model's networks LiveData fills the adapter, a row click goes to the view model's select,
 * and its networkChanged signal clears the task and opens the launch screen again. Both observers
 * are bound to the view's lifecycle, so a recreated view registers new ones and the view model's
 * last values reach it again.
 */
package com.alvitec.android.wallet.ui.screen.settings.networkSelection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentNetworkSelectionBinding
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.settings.networkSelection.NetworkSelectionViewModel.NetworkItem
import items.BaseNodeItem

/** The network the wallet runs on: another one chosen, the app starts again on it. */
class NetworkSelectionFragment : Fragment() {
    lateinit var ui: FragmentNetworkSelectionBinding

    /**
     * Scoped to this fragment and built through the app component's factory on first access, which
     * is in onViewCreated.
     */
    val viewModel: NetworkSelectionViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[NetworkSelectionViewModel::class.java]
    }

    /**
     * Created with the fragment, not the view, so it outlives a recreated view and keeps its items
     * until the next list replaces them.
     */
    private val adapter = NetworksAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentNetworkSelectionBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so taps on empty space do not reach views lying under
        // this screen.
        ui.root.isClickable = true
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.networkList.layoutManager = LinearLayoutManager(requireContext())
        ui.networkList.adapter = adapter
        val networks = NetworkSelectionFragmentCallback(this, 0)
        viewModel.networks.observe(viewLifecycleOwner) { networks.invoke(it) }
        val changed = NetworkSelectionFragmentCallback(this, 1)
        viewModel.networkChanged.observe(viewLifecycleOwner) { changed.invoke(it) }
        // Marks only the entry of NETWORKS equal to the repository's current network; if the
        // current one matches none of them, no row is marked.
        viewModel.refresh()
    }

    // A network's row, marked when current; a click chooses it.
    private inner class NetworksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole on each new list; there is no diffing, so every row is redrawn.
         */
        var items: List<NetworkItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TariTextView(parent.context, null)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The selected row's text comes from a format string that takes the network name;
            // other rows show the name alone.
            val item = items[position]
            (holder.itemView as TariTextView).text = if (item.isSelected) getString(R.string.network_selection_selected, item.network) else item.network
            // Sets the view's selected state, which any state-dependent background or text color
            // follows.
            holder.itemView.isSelected = item.isSelected
            // Clicking the current network changes nothing, because select returns at once when
            // the name equals the current one.
            holder.itemView.setOnClickListener { NetworkSelectionFragmentCallback(this@NetworkSelectionFragment, 2).invoke(item) }
        }
    }

    companion object {
        /** The list of networks as the view model has it now. */
        @JvmStatic
        fun l(fragment: NetworkSelectionFragment, networks: List<*>): Any {
            // filterIsInstance drops every entry that is not a NetworkItem, so only network rows
            // are shown.
            fragment.adapter.items = networks.filterIsInstance<NetworkItem>()
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        /** The network changed: the app starts again from its launcher, on the wallet of the new network (or onboarding when it has none). */
        @JvmStatic
        fun m(fragment: NetworkSelectionFragment, unit: Unit): Any {
            val activity = fragment.requireActivity()
            // NEW_TASK with CLEAR_TASK removes every activity of the task before LaunchActivity
            // starts, so back cannot return to a screen of the old network.
            activity.startActivity(Intent(activity, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity.finish()
            return Unit
        }

        /** A network's row clicked. */
        @JvmStatic
        fun n(fragment: NetworkSelectionFragment, item: BaseNodeItem): Any {
            // The cast holds for every row this adapter binds, since its items are all
            // NetworkItem; any other BaseNodeItem would throw ClassCastException.
            fragment.viewModel.select(item as NetworkItem)
            return Unit
        }
    }
}
