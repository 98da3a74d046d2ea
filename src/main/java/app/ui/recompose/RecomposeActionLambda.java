/*
 * Replays RecomposeHelpers.recomposeAction with the stored Modifier, callback and expanded flag
 * whenever Compose invokes it with a new Composer. The changed value is S.b_2.x(id | 1), so an id
 * of 0 gives S.b_2.x(1). The helper takes this value and the composer ahead of the stored
 * arguments.
 */
package app.ui.recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeActionLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onAction;
    public final Modifier config;
    public final int id;

    public RecomposeActionLambda(int id, Modifier config, Function0 onAction, boolean expanded) {
        this.expanded = expanded;
        this.onAction = onAction;
        this.config = config;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        RecomposeHelpers.recomposeAction(S.b_2.x(this.id | 1), composer, this.config, this.onAction, this.expanded);
        return Unit.INSTANCE;
    }
}
