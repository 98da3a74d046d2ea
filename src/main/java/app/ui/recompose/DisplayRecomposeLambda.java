/*
 * Replays one of two composables that take only a click callback. Kind 0 calls
 * RecomposeHelpers.displayItem and any other kind calls RecomposeHelpers.displayValue. Both
 * branches pass S.b_2.x(id | 1) with the Composer given to invoke, and the Integer second argument
 * is only type-checked.
 */
package app.ui.recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DisplayRecomposeLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    /**
     * Flag bits from the caller; the lowest bit is forced on before use, so an id of 4 is passed
     * as S.b_2.x(5).
     */
    public final int id;

    public DisplayRecomposeLambda(int id, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = S.b_2.x(this.id | 1);
                RecomposeHelpers.displayItem(this.onClick, composer, changed);
                break;
            default:
                int changed2 = S.b_2.x(this.id | 1);
                RecomposeHelpers.displayValue(this.onClick, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
