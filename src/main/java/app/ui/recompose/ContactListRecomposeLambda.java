package app.ui.recompose;

import U4.v_2;

import com.alvitec.android.wallet.model.MicroTari;
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListScreen;
import com.alvitec.android.wallet.ui.screen.contactBook.list.ContactListViewModel;

/**
 * Serves two call sites. Kind 1 replays ContactListScreen.content and kind 0 replays
 * RecomposeHelpers.transactionDetails. The Object fields hold different types depending on kind.
 */
public final class ContactListRecomposeLambda implements h5.n_2 {
    public final int kind;
    public final Object uiState;
    public final h5.a_2 onSelect;
    public final Object onToggle;
    public final Object onLongPress;
    public final Object onScroll;
    public final int flags;

    public ContactListRecomposeLambda(ContactListViewModel.UiState uiState, h5.a_2 onSelect, h5.a_2 onToggle, h5.k_2 onLongPress, h5.k_2 onScroll, int flags) {
        this.kind = 1;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.onScroll = onScroll;
        this.flags = flags;
    }

    /**
     * Kind 0 keeps the two amounts, the label and the modifier in fields named for the contact
     * list. Case 0 must cast them back in exactly this order.
     */
    public ContactListRecomposeLambda(h5.a_2 onSelect, MicroTari deferredAmount, MicroTari finalAmount, String sideLabel, e0.p_2 modifier, int flags) {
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
                e0.p_2 modifier = (e0.p_2) this.onScroll;
                S.l_2 composer = (S.l_2) composerArg;
                ((Integer) changedArg).getClass();
                // As in the other branch, the changed argument must be a non-null Integer but its
                // value is unused.
                int changed = S.b_2.x(this.flags | 1);
                RecomposeHelpers.transactionDetails(this.onSelect, deferredAmount, finalAmount, sideLabel, modifier, composer, changed);
                break;
            }
            // Every kind except 0 lands here. Kind 0 data would fail these casts with
            // ClassCastException.
            default: {
                ContactListViewModel.UiState state = (ContactListViewModel.UiState) this.uiState;
                h5.a_2 onToggle = (h5.a_2) this.onToggle;
                h5.k_2 onLongPress = (h5.k_2) this.onLongPress;
                h5.k_2 onScroll = (h5.k_2) this.onScroll;
                S.l_2 composer = (S.l_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = S.b_2.x(this.flags | 1);
                ContactListScreen.content(state, this.onSelect, onToggle, onLongPress, onScroll, composer, changed);
                break;
            }
        }
        return v_2.a;
    }
}
