package app.ui.recompose;

import U4.v_2;

public final class RecomposeActionLambda implements h5.n_2 {
    public final boolean expanded;
    public final h5.a_2 onAction;
    public final e0.p_2 config;
    public final int id;

    public RecomposeActionLambda(int id, e0.p_2 config, h5.a_2 onAction, boolean expanded) {
        this.expanded = expanded;
        this.onAction = onAction;
        this.config = config;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        S.l_2 composer = (S.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // id is used only as flag bits: its low bit is set and the result goes first, ahead of the
        // composer.
        RecomposeHelpers.recomposeAction(S.b_2.x(this.id | 1), composer, this.config, this.onAction, this.expanded);
        return v_2.a;
    }
}
