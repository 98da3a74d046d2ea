/*
 * Holds the output list screen's state as flows: the sorted items, the list form, the ordering,
 * the loading, empty or data state, and the set of picked commitments. Call start once; it loads
 * the list and reloads it on each wallet event. Picks are keyed by commitment string. toggle,
 * selectAll and spend change them, and each reload drops picks no longer present and selectable.
 * join and split spend the picks through the wallet, then leave selection mode and reload, while
 * setOrdering only re-sorts the list already held.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list

import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import listing.ListType
import listing.Ordering
import listing.ScreenState
import nodes.BaseNodesManager
import utxos.UtxoItem

/** The wallet core's outputs, in the order and form chosen, and the ones picked to join or split. */
class UtxosListViewModel : CommonViewModel() {
    /**
     * No method here reads it; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseNodesManager: BaseNodesManager

    /**
     * Always held sorted by ordering; only setOrdering and onUtxosNoteUpdated write it.
     */
    private val _utxos = MutableStateFlow<List<UtxoItem>>(emptyList())
    val utxos: StateFlow<List<UtxoItem>> = _utxos
    /**
     * Written by onListTypeChanged.
     */
    val listType = MutableStateFlow(ListType.Text)

    /** The list's form now. */
    val mode: ListType
        get() = listType.value
    val ordering = MutableStateFlow(Ordering.ValueDescending)
    val screenState = MutableStateFlow(ScreenState.Loading)
    val selectionMode = MutableStateFlow(false)
    /**
     * The commitments of the picked outputs; as a set, a commitment can't be picked twice.
     */
    val selected = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Guards start so that a second call doesn't launch another collector, which would double
     * every reload.
     */
    private var started = false

    fun start() {
        if (started) return
        started = true
        refresh()
        // The collector runs until viewModelScope is cancelled, and each wallet event triggers a
        // full reload.
        viewModelScope.launch { walletManager.walletEvents.collect { refresh() } }
    }

    private fun refresh() {
        // With no wallet, nothing loads, and screenState keeps its last value (Loading at first).
        if (walletManager.wallet == null) return
        UtxosListViewModelCallback(this, 0).invoke(UtxosListViewModelAction(this, 1).invoke())
    }

    /** Shows the list in this form. */
    fun applyMode(mode: ListType) {
        UtxosListViewModelCallback(this, 1).invoke(mode)
    }

    fun setOrdering(value: Ordering) {
        ordering.value = value
        _utxos.value = sorted(_utxos.value)
    }

    /**
     * Leaving selection mode clears the picks; entering it keeps them.
     */
    fun setSelectionMode(on: Boolean) {
        selectionMode.value = on
        if (!on) selected.value = emptySet()
    }

    fun toggle(item: UtxoItem) {
        // An item that can't be picked is ignored without entering selection mode. Otherwise its
        // commitment flips: with {a}, toggling a gives {}, and toggling b gives {a, b}. Selection
        // mode stays on even when the set empties.
        if (!item.isSelectable) return
        selectionMode.value = true
        selected.value = if (item.commitment in selected.value) selected.value - item.commitment else selected.value + item.commitment
    }

    /** Picks every output the wallet core can spend. */
    fun selectAll() {
        selectionMode.value = true
        @Suppress("UNCHECKED_CAST")
        selected.value = (UtxosListViewModelAction(this, 0).invoke() as List<UtxoItem>).map { it.commitment }.toSet()
    }

    fun deselectAll() {
        selected.value = emptySet()
    }

    /** Spends the picked outputs into one. */
    fun join() = spend { walletManager.wallet!!.joinUtxos(it) }

    /** Spends the picked outputs into two of equal value. */
    fun split() = spend { walletManager.wallet!!.splitUtxos(it, SPLIT_COUNT) }

    private fun spend(action: (List<String>) -> Unit) {
        val commitments = selected.value.toList()
        // With no picks, nothing is spent and selection mode is kept.
        if (commitments.isEmpty()) return
        // If action throws, the picks are not cleared and no reload happens.
        action(commitments)
        setSelectionMode(false)
        refresh()
    }

    /**
     * The sorts are stable, so outputs with an equal amount or height keep their incoming order.
     * The date orderings use minedHeight as the date.
     */
    private fun sorted(items: List<UtxoItem>): List<UtxoItem> = when (ordering.value) {
        Ordering.ValueAscending -> items.sortedBy { it.amount.value }
        Ordering.ValueDescending -> items.sortedByDescending { it.amount.value }
        Ordering.DateAscending -> items.sortedBy { it.minedHeight }
        Ordering.DateDescending -> items.sortedByDescending { it.minedHeight }
    }

    companion object {
        private const val SPLIT_COUNT = 2

        /** The outputs mined and not spent: the ones the wallet core can spend. */
        @JvmStatic
        fun computeMinedUtxos(viewModel: UtxosListViewModel): Any? = viewModel.walletManager.wallet!!.unspentUtxos.map { UtxoItem(it) }

        /**
         * Like computeMinedUtxos, but it maps allUtxos. Both throw NullPointerException when the
         * wallet is null.
         */
        @JvmStatic
        fun computeAllUtxos(viewModel: UtxosListViewModel): Any? = viewModel.walletManager.wallet!!.allUtxos.map { UtxoItem(it) }

        /** The outputs as they are now; picks of outputs no longer there are dropped. */
        @JvmStatic
        fun onUtxosNoteUpdated(viewModel: UtxosListViewModel, utxos: List<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val items = viewModel.sorted(utxos as List<UtxoItem>)
            viewModel._utxos.value = items
            // A pick survives only while an item with that commitment is present and selectable.
            // For example, picks {a, b}, where b is now spent or can't be picked, leave {a}.
            viewModel.selected.value = viewModel.selected.value.filter { c -> items.any { it.commitment == c && it.isSelectable } }.toSet()
            // This clears Loading, whether or not any items came back.
            viewModel.screenState.value = if (items.isEmpty()) ScreenState.Empty else ScreenState.Data
            return Unit
        }

        @JvmStatic
        fun onListTypeChanged(viewModel: UtxosListViewModel, listType: ListType): Any? {
            viewModel.listType.value = listType
            return Unit
        }
    }
}
