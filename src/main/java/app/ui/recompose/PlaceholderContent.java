package app.ui.recompose;

import com.alvitec.android.wallet.R;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/**
 * Composable row content of the share card's button: its label, in white on the black button. The
 * tree builds it with kind 1 only.
 */
public final class PlaceholderContent implements h5.o_2 {
    public final int kind;

    public PlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0x1fffa leaves every parameter but the text (bit 0) and the colour (bit 2) at its default.
        O.a1.b(j5.a_2.Q(composer, R.string.share_button), null, Color.White, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x1fffa);
        return Unit.INSTANCE;
    }
}
