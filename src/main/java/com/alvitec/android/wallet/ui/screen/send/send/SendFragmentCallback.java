/*
 * Exposes two SendFragment callbacks as one Kotlin Function2, chosen by index. Index 0 treats the
 * arguments as a Composer and an Integer for amountContent. Every other index treats them as a
 * String key and a Bundle for onSavedState.
 */
package com.alvitec.android.wallet.ui.screen.send.send;

import androidx.compose.runtime.Composer;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class SendFragmentCallback implements Function2 {
    // 0 renders the amount content, otherwise handles a saved-state result.
    public final int index;
    public final SendFragment fragment;

    public SendFragmentCallback(SendFragment sendFragment, int index) {
        this.index = index;
        this.fragment = sendFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                // Passing the wrong argument types for the chosen index fails here with
                // ClassCastException, not at compile time.
                return SendFragment.amountContent(this.fragment, (Composer) first, (Integer) second);
            default:
                return SendFragment.onSavedState(this.fragment, (String) first, (Bundle) second);
        }
    }
}
