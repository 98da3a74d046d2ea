package com.alvitec.android.wallet.ui.screen.tx.details;

import U4.v_2;

import h5.n_2;

import txdetails.TxDetailsScreenKt;

/**
 * Holds every argument so it can call TxDetailsScreen again with identical inputs during
 * recomposition.
 */
public final class TxDetailsScreenContent implements n_2 {
    public final int flags;
    public final h5.a_2 onAction;
    public final h5.a_2 onBack;
    public final h5.a_2 onCancel;
    public final h5.a_2 onClose;
    public final h5.a_2 onDetails;
    public final h5.a_2 onExplore;
    public final h5.k_2 onItemClick;
    public final h5.a_2 onRetry;
    public final h5.a_2 onShare;
    public final TxDetailsInfo state;

    /**
     * The parameter order differs from the field order. onDetails comes before onItemClick and
     * onExplore here.
     */
    public TxDetailsScreenContent(TxDetailsInfo state, h5.a_2 onAction, h5.a_2 onBack, h5.a_2 onDetails, h5.k_2 onItemClick, h5.a_2 onExplore, h5.a_2 onCancel, h5.a_2 onShare, h5.a_2 onRetry, h5.a_2 onClose, int flags) {
        this.state = state;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDetails = onDetails;
        this.onItemClick = onItemClick;
        this.onExplore = onExplore;
        this.onCancel = onCancel;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.l_2 composer = (S.l_2) obj;
        // Recomposition call with the forced-update bit set
        int updatedFlags = S.b_2.x(this.flags | 1);
        // The arguments must follow TxDetailsScreen's parameter order. Swapping two same-typed
        // callbacks would still compile.
        TxDetailsScreenKt.TxDetailsScreen(this.state, this.onAction, this.onBack, this.onDetails, this.onItemClick, this.onExplore, this.onCancel, this.onShare, this.onRetry, this.onClose, composer, updatedFlags);
        return v_2.a;
    }
}
