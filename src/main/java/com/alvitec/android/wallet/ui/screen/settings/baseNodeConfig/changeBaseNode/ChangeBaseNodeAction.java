/*
 * Adapts three ChangeBaseNodeFragment handlers to the one-argument Kotlin Function1, choosing by
 * the actionId fixed at construction and returning the handler's result. Id 0 treats the argument
 * as a List, while id 1 and every other id treat it as a BaseNodeItem, each passed to a different
 * fragment method.
 */
package com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode;

import items.BaseNodeItem;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ChangeBaseNodeAction implements Function1 {
    public final int actionId;
    public final ChangeBaseNodeFragment fragment;

    public ChangeBaseNodeAction(ChangeBaseNodeFragment changeBaseNodeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = changeBaseNodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // actionId selects which fragment handler receives the argument
        switch (this.actionId) {
            case 0:
                return ChangeBaseNodeFragment.onNodesChanged(this.fragment, (List) obj);
            case 1:
                return ChangeBaseNodeFragment.onItemPrimaryAction(this.fragment, (BaseNodeItem) obj);
            default:
                // Id 1 and the default case take the same argument type, so swapping the ids
                // passed in would still compile but would send the item to the other handler.
                return ChangeBaseNodeFragment.onItemSecondaryAction(this.fragment, (BaseNodeItem) obj);
        }
    }
}
