/*
 * Routes a click to one of two ChangeSecurePasswordFragment handlers, chosen by an index fixed at
 * construction, and passes the clicked view along. One class then serves as both the back-button
 * and the confirm-button listener.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword;

import android.view.View;

public final class ChangeSecurePasswordClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance runs.
    public final int index;
    /**
     * The fragment whose static click handler receives each click.
     */
    public final ChangeSecurePasswordFragment defaultViewModelProviderFactory;

    public ChangeSecurePasswordClickListener(ChangeSecurePasswordFragment changeSecurePasswordFragment, int index) {
        this.index = index;
        this.defaultViewModelProviderFactory = changeSecurePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 runs the back-button handler; every other value, such as 1, runs the confirm-button
        // handler.
        switch (this.index) {
            case 0:
                ChangeSecurePasswordFragment.onBackButtonClicked(this.defaultViewModelProviderFactory, view);
                return;
            default:
                ChangeSecurePasswordFragment.onConfirmButtonClicked(this.defaultViewModelProviderFactory, view);
                return;
        }
    }
}
