/*
 * Routes a single String to one of three SendFragment handlers as a Kotlin Function1 and returns
 * whatever that handler returns. Index 0 goes to validateAddress, 1 to formatAmount and any other
 * value to lookupContact.
 */
package com.alvitec.android.wallet.ui.screen.send.send;

import kotlin.jvm.functions.Function1;

public final class SendFragmentStringFunction implements Function1 {
    // Selects which fragment handler receives the string.
    public final int index;
    public final SendFragment fragment;

    public SendFragmentStringFunction(SendFragment sendFragment, int index) {
        this.index = index;
        this.fragment = sendFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // A null value passes the String cast unchanged, so null handling is left to the
                // handler.
                return SendFragment.validateAddress(this.fragment, (String) value);
            case 1:
                return SendFragment.formatAmount(this.fragment, (String) value);
            default:
                return SendFragment.lookupContact(this.fragment, (String) value);
        }
    }
}
