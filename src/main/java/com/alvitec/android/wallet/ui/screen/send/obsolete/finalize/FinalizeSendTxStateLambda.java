/*
 * Coroutine lambda body that maps each finalize event onto the Yat outcoming transaction view
 * model's state: a sent event sets one state value, a failed event another, and any other event
 * leaves the state alone. invoke() goes through create(), which makes a fresh instance holding the
 * event in its state field, and then runs invokeSuspend on that copy.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n5.H_2;

import yat.android.ui.transactions.outcoming.YatLibOutcomingTransactionViewModel;

// Forwards the finalize result to the Yat outcoming transaction state.
public final class FinalizeSendTxStateLambda extends a5.i_2 implements Function2<Object, Object, Object> {
    public final YatFinalizeSendTxActivity activity;
    /**
     * Holds the event set by create(); invokeSuspend casts it back to FinalizeSendTxEvent.
     */
    public Object state;

    public FinalizeSendTxStateLambda(YatFinalizeSendTxActivity yatFinalizeSendTxActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = yatFinalizeSendTxActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FinalizeSendTxStateLambda finalizeSendTxStateLambda = new FinalizeSendTxStateLambda(this.activity, continuation);
        finalizeSendTxStateLambda.state = value;
        return finalizeSendTxStateLambda;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The cast rejects a non-event argument with ClassCastException before any state is
        // touched.
        FinalizeSendTxStateLambda finalizeSendTxStateLambda = (FinalizeSendTxStateLambda)create((FinalizeSendTxEvent)event, (kotlin.coroutines.Continuation)continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        finalizeSendTxStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only the Lazy is read here; getValue() runs later, and only for a sent or failed event.
        kotlin.Lazy viewModel = this.activity.viewModelLazy;
        FinalizeSendTxEvent event = (FinalizeSendTxEvent)this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H_2.b0($result);
        if (event instanceof TxSentEvent) {
            ((YatLibOutcomingTransactionViewModel)viewModel.getValue()).getState()
                    .setValue(yat.android.ui.transactions.outcoming.b_2.a);
        } else if (event instanceof TxFailedEvent) {
            ((YatLibOutcomingTransactionViewModel)viewModel.getValue()).getState()
                    .setValue(yat.android.ui.transactions.outcoming.c_2.a);
        }
        return Unit.INSTANCE;
    }
}
