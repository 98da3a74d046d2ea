/*
 * Replays RecomposeHelpers.toggle with its stored arguments and the Composer passed to invoke,
 * using S.b_2.x(flags | 1) as the changed value. The second invoke argument must be an Integer,
 * but its value is not read.
 */
package app.ui.recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleRecomposeLambda implements Function2 {
    /**
     * The boxed Boolean and Integer fields are passed on without unboxing, so a null value reaches
     * toggle unchanged.
     */
    public final Boolean enabled;
    public final boolean visible;
    public final Integer count;
    public final boolean active;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int flags;

    public ToggleRecomposeLambda(Boolean enabled, boolean visible, Integer count, boolean active, Function0 onDismiss, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.active = active;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = S.b_2.x(this.flags | 1);
        RecomposeHelpers.toggle(this.enabled, this.visible, this.count, this.active, this.onDismiss, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
