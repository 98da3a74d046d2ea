/*
 * Replays either the home header or the home screen content with a new Composer. The constructor
 * sets kind to 0 for the ComposableLambdaImpl form and to 1 for the Modifier form. config is
 * stored as Object, so invoke casts it back according to kind. The two branches read id in
 * different ways.
 */
package app.ui.recompose;

import kotlin.Unit;

import com.alvitec.android.wallet.ui.screen.home.HomeScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HomeRecomposeLambda implements Function2 {
    public final int kind;
    public final int id;
    public final Function0 onOpen;
    public final Object config;

    /**
     * Kind 0: id supplies the flag bits for homeHeader, and config must be a ComposableLambdaImpl.
     */
    public HomeRecomposeLambda(Function0 onOpen, ComposableLambdaImpl config, int id) {
        this.kind = 0;
        this.onOpen = onOpen;
        this.config = config;
        this.id = id;
    }

    /**
     * Kind 1: id is passed to HomeScreen.content as its first argument rather than as flag bits,
     * and the changed value is fixed at S.b_2.x(1).
     */
    public HomeRecomposeLambda(int id, Function0 onOpen, Modifier config, int unused) {
        this.kind = 1;
        this.id = id;
        this.onOpen = onOpen;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposableLambdaImpl config = (ComposableLambdaImpl) this.config;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = S.b_2.x(this.id | 1);
                RecomposeHelpers.homeHeader(this.onOpen, config, composer, changed);
                break;
            // Kinds other than 0 expect config to be a Modifier, as this second constructor stores
            // it.
            default:
                Modifier config2 = (Modifier) this.config;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = S.b_2.x(1);
                HomeScreen.content(this.id, this.onOpen, config2, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
