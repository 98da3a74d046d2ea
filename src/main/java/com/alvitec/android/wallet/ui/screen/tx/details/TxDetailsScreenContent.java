/*
 * Holds everything needed to call TxDetailsScreen again: the screen state, nine click callbacks
 * and the caller's flags. When invoke is called with a Composer, it repeats that call with the
 * same stored arguments.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import txdetails.TxDetailsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TxDetailsScreenContent implements Function2 {
    /**
     * Flags from the original call; invoke adjusts them before each repeated call instead of
     * passing them through.
     */
    public final int flags;
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onDetails;
    public final Function0 onExplore;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onShare;
    public final TxDetailsInfo state;

    /**
     * Callback order here must match TxDetailsScreen, because invoke forwards them in this same
     * sequence.
     */
    public TxDetailsScreenContent(TxDetailsInfo state, Function0 onAction, Function0 onBack, Function0 onDetails, Function1 onItemClick, Function0 onExplore, Function0 onCancel, Function0 onShare, Function0 onRetry, Function0 onClose, int flags) {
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

    /**
     * Only the Composer argument is used; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition call with the forced-update bit set
        int updatedFlags = S.b_2.x(this.flags | 1);
        TxDetailsScreenKt.TxDetailsScreen(this.state, this.onAction, this.onBack, this.onDetails, this.onItemClick, this.onExplore, this.onCancel, this.onShare, this.onRetry, this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
