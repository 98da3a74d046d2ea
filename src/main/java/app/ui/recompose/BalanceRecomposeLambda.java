/*
 * Holds the arguments of a RecomposeHelpers.balanceCard call so that Compose can run it again with
 * a new Composer. invoke casts its first argument to Composer and requires the second to be an
 * Integer, although that value is never read. It then calls balanceCard with the stored fields and
 * the composer, passing S.b_2.x(196609) as the changed value instead of anything captured from the
 * caller.
 */
package app.ui.recompose;

import kotlin.Unit;

import com.alvitec.android.wallet.model.BalanceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BalanceRecomposeLambda implements Function2 {
    public final BalanceInfo balance;
    public final String currency;
    public final Function0 onShow;
    public final Function0 onHide;
    public final boolean hidden;
    public final Modifier config;

    public BalanceRecomposeLambda(BalanceInfo balance, String currency, Function0 onShow, Function0 onHide, boolean hidden, Modifier config, int unused) {
        this.balance = balance;
        this.currency = currency;
        this.onShow = onShow;
        this.onHide = onHide;
        this.hidden = hidden;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = S.b_2.x(196609);
        RecomposeHelpers.balanceCard(this.balance, this.currency, this.onShow, this.onHide, this.hidden, this.config, composer, changed);
        return Unit.INSTANCE;
    }
}
