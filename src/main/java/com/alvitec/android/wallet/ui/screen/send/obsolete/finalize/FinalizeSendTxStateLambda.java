package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize;

import U4.v_2;

import h5.n_2;

import n5.H_2;

import yat.android.ui.transactions.outcoming.YatLibOutcomingTransactionViewModel;

// Forwards the finalize result to the Yat outcoming transaction state.
public final class FinalizeSendTxStateLambda extends a5.i_2 implements n_2 {
    public final YatFinalizeSendTxActivity activity;
    public Object state;

    /**
     * Arity 2: the event plus the continuation.
     */
    public FinalizeSendTxStateLambda(YatFinalizeSendTxActivity yatFinalizeSendTxActivity, Y4.c_2 continuation) {
        super(2, continuation);
        this.activity = yatFinalizeSendTxActivity;
    }

    /**
     * Each call gets a fresh instance holding its own event, so events never share state.
     */
    @Override
    public final Y4.c_2 create(Object value, Y4.c_2 continuation) {
        FinalizeSendTxStateLambda finalizeSendTxStateLambda = new FinalizeSendTxStateLambda(this.activity, continuation);
        finalizeSendTxStateLambda.state = value;
        return finalizeSendTxStateLambda;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        FinalizeSendTxStateLambda finalizeSendTxStateLambda = (FinalizeSendTxStateLambda)create((FinalizeSendTxEvent)event, (Y4.c_2)continuation);
        v_2 unit = v_2.a;
        finalizeSendTxStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The view model is resolved only inside the branches, so only a sent or failed event
        // creates it.
        U4.g_2 viewModel = this.activity.viewModelLazy;
        FinalizeSendTxEvent event = (FinalizeSendTxEvent)this.state;
        Z4.a_2 coroutine_SUSPENDED = Z4.a_2.COROUTINE_SUSPENDED;
        H_2.b0($result);
        // Event kinds other than sent and failed leave the Yat state unchanged.
        if (event instanceof TxSentEvent) {
            ((YatLibOutcomingTransactionViewModel)viewModel.getValue()).getState()
                    .k(yat.android.ui.transactions.outcoming.b_2.a);
        } else if (event instanceof TxFailedEvent) {
            ((YatLibOutcomingTransactionViewModel)viewModel.getValue()).getState()
                    .k(yat.android.ui.transactions.outcoming.c_2.a);
        }
        return v_2.a;
    }
}
