/*
 * Replays TxItemRecomposeHelpers.txItem with the stored Modifier, transaction, label, click
 * callback and selection flag, together with the Composer passed to invoke. The changed value is
 * always S.b_2.x(1). position is passed last, after the composer, and the Integer second argument
 * is only checked for its type.
 */
package app.ui.recompose;

import kotlin.Unit;

import com.alvitec.android.wallet.data.tx.TxDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TxItemRecomposeLambda implements Function2 {

    public final Modifier config;
    public final TxDto tx;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;
    public final int position;

    public TxItemRecomposeLambda(Modifier config, TxDto tx, String label, Function0 onClick, boolean selected, int unused, int position) {
        this.config = config;
        this.tx = tx;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = S.b_2.x(1);
        TxItemRecomposeHelpers.txItem(this.config, this.tx, this.label, this.onClick, this.selected, composer, changed, this.position);
        return Unit.INSTANCE;
    }
}
