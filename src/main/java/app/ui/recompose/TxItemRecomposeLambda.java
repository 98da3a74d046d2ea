package app.ui.recompose;

import U4.v_2;

import com.alvitec.android.wallet.data.tx.TxDto;

public final class TxItemRecomposeLambda implements h5.n_2 {

    public final e0.p_2 config;
    public final TxDto tx;
    public final String label;
    public final h5.a_2 onClick;
    public final boolean selected;
    public final int position;

    /**
     * The sixth argument is dropped. invoke forwards a fixed 1 instead of stored flags.
     */
    public TxItemRecomposeLambda(e0.p_2 config, TxDto tx, String label, h5.a_2 onClick, boolean selected, int unused, int position) {
        this.config = config;
        this.tx = tx;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        S.l_2 composer = (S.l_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = S.b_2.x(1);
        // position goes after the composer and changed value, not in constructor order.
        TxItemRecomposeHelpers.txItem(this.config, this.tx, this.label, this.onClick, this.selected, composer, changed, this.position);
        return v_2.a;
    }
}
