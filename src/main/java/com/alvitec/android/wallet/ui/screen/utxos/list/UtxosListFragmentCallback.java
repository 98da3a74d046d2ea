/*
 * Adapts sixteen UtxosListFragment handlers to the single Function1 interface, so one class can
 * serve as every one-argument callback the fragment registers. The classId given at construction
 * chooses the handler; invoke() casts its argument to the type that handler expects and returns
 * the handler's result. A callback built with a classId whose expected type differs from what the
 * caller passes fails with ClassCastException at invoke time, not at construction.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list;

import kotlin.jvm.functions.Function1;

import java.util.List;

import utxos.UtxoItem;

import listing.ListType;
import listing.Ordering;
import listing.ScreenState;

import selection.SelectionState;

public final class UtxosListFragmentCallback implements Function1 {
    // Selects which fragment handler invoke() forwards to.
    public final int classId;
    public final UtxosListFragment fragment;

    public UtxosListFragmentCallback(UtxosListFragment utxosListFragment, int i) {
        this.classId = i;
        this.fragment = utxosListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Cases 0 and 14 both take a SelectionState but go to different handlers, so the
                // two classIds are not interchangeable.
                return UtxosListFragment.onListSelectionChanged(this.fragment, (SelectionState) obj);
            case 1:
                return UtxosListFragment.showUtxoDetails(this.fragment, (UtxoItem) obj);
            case 2:
                return UtxosListFragment.onShowModifiedUtxo(this.fragment, (UtxoItem) obj);
            case 3:
                return UtxosListFragment.onUtxoItemClicked(this.fragment, (UtxoItem) obj);
            case 4:
                return UtxosListFragment.onEditNote(this.fragment, (UtxoItem) obj);
            case 5:
                return UtxosListFragment.onUtxoDetailsPrimary(this.fragment, (UtxoItem) obj);
            case 6:
                return UtxosListFragment.onUtxoDetailsSecondary(this.fragment, (UtxoItem) obj);
            case 7:
                return UtxosListFragment.onSelectionModeChanged(this.fragment, (Boolean) obj);
            case 8:
                return UtxosListFragment.onScreenStateChanged(this.fragment, (ScreenState) obj);
            case 9:
                return UtxosListFragment.onOrderingChanged(this.fragment, (Ordering) obj);
            case 10:
                return UtxosListFragment.onListTypeChanged(this.fragment, (ListType) obj);
            case 11:
                // Cases 11 to 13 cast to a raw List, so element types are not checked here; a
                // wrong element type only fails later inside the handler.
                return UtxosListFragment.onUtxoListUpdated(this.fragment, (List) obj);
            case 12:
                return UtxosListFragment.onTextListUpdated(this.fragment, (List) obj);
            case 13:
                return UtxosListFragment.onTileListUpdated(this.fragment, (List) obj);
            case 14:
                return UtxosListFragment.onDetailsSelectionChanged(this.fragment, (SelectionState) obj);
            default:
                // Reached by any classId from 15 up or below 0. The Boolean is unboxed here,
                // unlike case 7, so a null argument throws NullPointerException.
                return UtxosListFragment.onCheckedChanged(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
