package app.ui.recompose;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Composable column content of the balance card: the balance with two decimals, then the ticker.
 * The tree builds it with kind 1 only.
 */
public final class BalanceContent implements h5.o_2 {
    public final int kind;
    public final BigDecimal balance;
    public final String ticker;

    public BalanceContent(int kind, BigDecimal balance, String ticker) {
        this.kind = kind;
        this.balance = balance;
        this.ticker = ticker;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = new DecimalFormat("#,##0.00").format(balance) + " " + ticker;
        // 0x1fffe leaves every parameter but the text at its default.
        O.a1.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        return Unit.INSTANCE;
    }
}
