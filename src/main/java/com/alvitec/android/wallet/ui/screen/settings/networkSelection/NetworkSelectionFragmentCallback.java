package com.alvitec.android.wallet.ui.screen.settings.networkSelection;

import kotlin.Unit;

import items.BaseNodeItem;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Selector 0 expects a List, 1 a Unit, and any other value a BaseNodeItem. Passing the wrong
 * argument type for the selector throws ClassCastException at the cast.
 */
public final class NetworkSelectionFragmentCallback implements Function1 {
    public final int selector;

    public final NetworkSelectionFragment fragment;

    public NetworkSelectionFragmentCallback(NetworkSelectionFragment networkSelectionFragment, int i) {
        this.selector = i;
        this.fragment = networkSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return NetworkSelectionFragment.l(this.fragment, (List) obj);
            case 1:
                return NetworkSelectionFragment.m(this.fragment, (Unit) obj);
            default:
                return NetworkSelectionFragment.n(this.fragment, (BaseNodeItem) obj);
        }
    }
}
