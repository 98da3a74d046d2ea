package app.ui.recompose;

import U4.v_2;

import com.alvitec.android.wallet.data.ConnectionIndicatorState;

public final class ConnectionIndicatorLambda implements h5.n_2 {
    public final String title;
    public final String subtitle;
    public final ConnectionIndicatorState state;
    public final h5.a_2 onClick;
    public final e0.p_2 config;

    /**
     * The last int is not stored. invoke always forwards a bare 1 as the flag value.
     */
    public ConnectionIndicatorLambda(String title, String subtitle, ConnectionIndicatorState state, h5.a_2 onClick, e0.p_2 config, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onClick = onClick;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        S.l_2 composer = (S.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument must be a non-null Integer; its value is not used.
        int changed = S.b_2.x(1);
        ConnectionIndicatorHelpers.connectionIndicator(this.title, this.subtitle, this.state, this.onClick, this.config, composer, changed);
        return v_2.a;
    }
}
