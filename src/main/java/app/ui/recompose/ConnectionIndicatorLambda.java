/*
 * Holds the arguments of a ConnectionIndicatorHelpers.connectionIndicator call so that Compose can
 * replay it with a new Composer. invoke casts its first argument to Composer and requires the
 * second to be an Integer without reading its value. It then passes the stored title, subtitle,
 * state, click callback and Modifier along with S.b_2.x(1) as the changed value.
 */
package app.ui.recompose;

import kotlin.Unit;

import com.alvitec.android.wallet.data.ConnectionIndicatorState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConnectionIndicatorLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ConnectionIndicatorState state;
    public final Function0 onClick;
    public final Modifier config;

    public ConnectionIndicatorLambda(String title, String subtitle, ConnectionIndicatorState state, Function0 onClick, Modifier config, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onClick = onClick;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = S.b_2.x(1);
        ConnectionIndicatorHelpers.connectionIndicator(this.title, this.subtitle, this.state, this.onClick, this.config, composer, changed);
        return Unit.INSTANCE;
    }
}
