/*
 * Captures the arguments of one of two composable calls and replays them with a new Composer when
 * invoked. The constructor chosen sets kind: the UiState constructor sets 1 and leads to
 * ContactListScreen.content, while the MicroTari constructor sets 0 and leads to
 * RecomposeHelpers.transactionDetails. Both shapes share the same loosely typed fields, so invoke
 * casts them back according to kind.
 */
package app.ui.recompose;

import kotlin.Unit;

import com.alvitec.android.wallet.model.MicroTari;
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListScreen;
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContactListRecomposeLambda implements Function2 {
    /**
     * Fixed by which constructor ran, and it decides both the branch taken in invoke and the real
     * type held in each Object field.
     */
    public final int kind;
    public final Object uiState;
    public final Function0 onSelect;
    public final Object onToggle;
    public final Object onLongPress;
    public final Object onScroll;
    public final int flags;

    public ContactListRecomposeLambda(ContactListViewModel.UiState uiState, Function0 onSelect, Function0 onToggle, Function1 onLongPress, Function1 onScroll, int flags) {
        this.kind = 1;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.onScroll = onScroll;
        this.flags = flags;
    }

    /**
     * Kind 0 reuses the shared fields: uiState holds deferredAmount, onToggle holds finalAmount,
     * onLongPress holds sideLabel and onScroll holds modifier.
     */
    public ContactListRecomposeLambda(Function0 onSelect, MicroTari deferredAmount, MicroTari finalAmount, String sideLabel, Modifier modifier, int flags) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.uiState = deferredAmount;
        this.onToggle = finalAmount;
        this.onLongPress = sideLabel;
        this.onScroll = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MicroTari deferredAmount = (MicroTari) this.uiState;
                MicroTari finalAmount = (MicroTari) this.onToggle;
                String sideLabel = (String) this.onLongPress;
                Modifier modifier = (Modifier) this.onScroll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing 1 sets the lowest bit of the stored flags before S.b_2.x is applied; for
                // flags 6 the call is S.b_2.x(7).
                int changed = S.b_2.x(this.flags | 1);
                RecomposeHelpers.transactionDetails(this.onSelect, deferredAmount, finalAmount, sideLabel, modifier, composer, changed);
                break;
            }
            // Any kind other than 0, which in practice is 1 from the UiState constructor, renders
            // the contact list with the casts below.
            default: {
                ContactListViewModel.UiState state = (ContactListViewModel.UiState) this.uiState;
                Function0 onToggle = (Function0) this.onToggle;
                Function1 onLongPress = (Function1) this.onLongPress;
                Function1 onScroll = (Function1) this.onScroll;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = S.b_2.x(this.flags | 1);
                ContactListScreen.content(state, this.onSelect, onToggle, onLongPress, onScroll, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
