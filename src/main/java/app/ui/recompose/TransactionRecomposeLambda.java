/*
 * Replays one of three transaction composables with a new Composer, chosen by kind. Kind 0 calls
 * RecomposeHelpers.amountRow with amount and fee as data. Kind 1 and any other kind instead read
 * amount as flag bits and pass fee as the last argument to TransactionScreens.txDetails or txList.
 */
package app.ui.recompose;

import kotlin.Unit;

import transaction.TransactionScreens;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TransactionRecomposeLambda implements Function2 {
    public final int kind;
    public final Modifier config;
    public final int amount;
    public final int fee;

    /**
     * kind comes from the caller: 0 selects amountRow, 1 selects txDetails, and any other value
     * selects txList.
     */
    public TransactionRecomposeLambda(Modifier config, int amount, int fee, int kind) {
        this.kind = kind;
        this.config = config;
        this.amount = amount;
        this.fee = fee;
    }

    /**
     * Always kind 0, so amount and fee are treated as data for amountRow.
     */
    public TransactionRecomposeLambda(int amount, int fee, Modifier config, int unused) {
        this.kind = 0;
        this.amount = amount;
        this.fee = fee;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = S.b_2.x(1);
                RecomposeHelpers.amountRow(this.amount, this.fee, this.config, composer, changed);
                break;
            case 1:
                // In this branch amount carries flag bits: an amount of 2 is passed as S.b_2.x(3).
                int changed2 = S.b_2.x(this.amount | 1);
                TransactionScreens.txDetails(this.config, composer, changed2, this.fee);
                break;
            default:
                int changed3 = S.b_2.x(this.amount | 1);
                TransactionScreens.txList(this.config, composer, changed3, this.fee);
                break;
        }
        return Unit.INSTANCE;
    }
}
