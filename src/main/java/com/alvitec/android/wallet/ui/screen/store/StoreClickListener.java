/*
 * Adapts View clicks to one of two static StoreFragment handlers, chosen once by the kind passed
 * at construction, so one class serves either handler.
 */
package com.alvitec.android.wallet.ui.screen.store;

import android.view.View;

public final class StoreClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance forwards to
    public final int kind;
    public final StoreFragment fragment;

    public StoreClickListener(StoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onBackClick; every other value, including negatives, falls through to
        // onCloseClick.
        switch (kind) {
            case 0:
                StoreFragment.onBackClick(fragment, view);
                return;
            default:
                StoreFragment.onCloseClick(fragment, view);
                return;
        }
    }
}
