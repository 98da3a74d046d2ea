/*
 * Routes a click to one of two static handlers on BackupLearnMoreFragment, chosen by the actionId
 * fixed at construction. The untyped target is cast on every click, so pairing actionId 0 with
 * anything but the fragment, or any other id with anything but a FragmentBackupLearnMoreBinding,
 * throws ClassCastException.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.learnMore;

import android.view.View;

import com.alvitec.android.wallet.databinding.FragmentBackupLearnMoreBinding;

public final class BackupLearnMoreClickListener implements View.OnClickListener {
    public final Object target;
    public final int actionId;

    public BackupLearnMoreClickListener(Object obj, int actionId) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // the target is the fragment for action 0 and the view binding otherwise
        switch (this.actionId) {
            case 0:
                BackupLearnMoreFragment.onFragmentViewClick((BackupLearnMoreFragment) this.target, view);
                return;
            default:
                BackupLearnMoreFragment.onBindingViewClick((FragmentBackupLearnMoreBinding) this.target, view);
                return;
        }
    }
}
