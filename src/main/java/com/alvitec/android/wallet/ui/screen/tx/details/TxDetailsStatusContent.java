/*
 * Renders two parts of the transaction details screen as composable lambdas. With kind 0 it draws
 * a top bar whose title depends on the transaction's type, status and direction. Any other kind
 * draws an action button, but only when the info has one. Both branches test the changed bits
 * first and take the else path when those bits call for no drawing.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

import D2.s_2;

import O.s0_2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import com.alvitec.android.wallet.model.TxStatus;
import com.alvitec.android.wallet.model.tx.CancelledTx;
import com.alvitec.android.wallet.model.tx.Tx;

import components.CommonComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TxDetailsStatusContent implements Function2 {
    // 0 renders the status title, anything else the optional action button
    public final int kind;
    public final TxDetailsInfo info;
    public final Function0 action;

    public TxDetailsStatusContent(TxDetailsInfo info, Function0 action, int kind) {
        this.kind = kind;
        this.info = info;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed mask, boxed as an Integer.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Low two bits equal to 2 give false, otherwise true; for example, changed 2 gives
                // false, while changed 0 or 3 gives true.
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.K(changedBit, hasChanges)) {
                    Tx tx = info.tx;
                    // String resource ids of the status title
                    int titleRes;
                    // A cancelled transaction gets its own title before its status is examined, so
                    // its status never affects the title.
                    if (tx instanceof CancelledTx) {
                        titleRes = 2131886948;
                    } else if (android.support.v4.media.session.a_2.K(new TxStatus[]{TxStatus.COINBASE_CONFIRMED,
                            TxStatus.ONE_SIDED_CONFIRMED, TxStatus.MINED_CONFIRMED, TxStatus.IMPORTED})
                            .contains(tx.getStatus())) {
                        // Only the four listed confirmed or imported statuses reach this point,
                        // and the title then depends on direction.
                        Tx.Direction direction = tx.getDirection();
                        switch (direction) {
                            case INBOUND:
                                titleRes = 2131886951;
                                break;
                            case OUTBOUND:
                                titleRes = 2131886956;
                                break;
                            // A direction other than inbound or outbound throws instead of
                            // choosing a title.
                            default:
                                throw new s_2(5);
                        }
                    } else {
                        // All remaining statuses share this one title id.
                        titleRes = 2131886957;
                    }
                    // The resolved title string and the action callback go together to the shared
                    // top bar.
                    CommonComposables.TopBar(j5.a_2.Q(composerImpl, titleRes), null, action, false, null, composerImpl, 0, 26);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean hasChanges = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.K(changedBit, hasChanges)) {
                    // The button, styled with secondaryStyle and wired to action, is drawn only
                    // when getActionButton is non-null.
                    if (info.getActionButton() != null) {
                        composerImpl.S(-224559491);
                        s0_2.d(action, null, false, null, TxDetailsStyles.secondaryStyle, composerImpl, 196608, 30);
                    } else {
                        composerImpl.S(-232903296);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
