package com.alvitec.android.wallet.ui.screen.tx.history;

import S.b_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.TextFieldValue;

import components.TextFields;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TxHistoryComposableContent implements Function2 {
    // Selects which composable invoke() re-runs.
    public final int classId;
    public final Object subject;
    public final Function1 onAction;
    public final Object argument;
    public final Object extra;
    public final int changed;

    public TxHistoryComposableContent(TextFieldValue subject, Function1 onAction, String argument, Modifier extra, int changed) {
        classId = 1;
        this.subject = subject;
        this.onAction = onAction;
        this.argument = argument;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * This form puts its Function1 in argument and its Function0 in extra. The text-field form
     * uses those same slots for a String and a Modifier. invoke() casts by classId, so the slots must
     * match the constructor used.
     */
    public TxHistoryComposableContent(TxHistoryViewModel.UiState subject, Function1 onAction, Function0 extra, Function1 argument, int changed) {
        classId = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.extra = extra;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                TxHistoryViewModel.UiState uiState = (TxHistoryViewModel.UiState) this.subject;
                Function1 function1 = this.onAction;
                Function0 function0 = (Function0) this.extra;
                Function1 function12 = (Function1) this.argument;
                Composer composer = (Composer) obj;
                // Recomposes with the caller's change flags marked as forced.
                TxHistoryScreen.content(uiState, function1, function0, function12, composer, b_2.x(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TextFieldValue value = (TextFieldValue) this.subject;
                Function1 function13 = this.onAction;
                String str = (String) this.argument;
                Modifier extraValue = (Modifier) this.extra;
                Composer composer2 = (Composer) obj;
                TextFields.textField(value, function13, str, extraValue, composer2, b_2.x(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
