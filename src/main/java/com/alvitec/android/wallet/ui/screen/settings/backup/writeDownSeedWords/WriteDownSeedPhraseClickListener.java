/*
 * Forwards a click and its View to one of two static WriteDownSeedPhraseFragment handlers, so one
 * class can back two different listeners. An actionId of 0 calls onPrimaryClick and every other
 * value calls onSecondaryClick.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords;

import android.view.View;

public final class WriteDownSeedPhraseClickListener implements View.OnClickListener {
    public final int actionId;
    public final WriteDownSeedPhraseFragment fragment;

    public WriteDownSeedPhraseClickListener(WriteDownSeedPhraseFragment writeDownSeedPhraseFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = writeDownSeedPhraseFragment;
    }

    @Override
    public final void onClick(View view) {
        // actionId selects which fragment click handler runs
        switch (this.actionId) {
            case 0:
                WriteDownSeedPhraseFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                WriteDownSeedPhraseFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
