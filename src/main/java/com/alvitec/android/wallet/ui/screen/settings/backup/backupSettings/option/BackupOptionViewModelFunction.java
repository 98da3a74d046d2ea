/*
 * Wraps one of three BackupOptionViewModel handlers (confirmed, canceled, dismissed) as a
 * no-argument Kotlin Function0, chosen by an index fixed at construction. One class can then serve
 * as any of the three callbacks.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option;

import kotlin.jvm.functions.Function0;

public final class BackupOptionViewModelFunction implements Function0 {
    // Selects which view model callback this instance runs.
    public final int index;
    /**
     * The view model passed to whichever static handler runs.
     */
    public final BackupOptionViewModel defaultViewModelProviderFactory;

    public BackupOptionViewModelFunction(BackupOptionViewModel backupOptionViewModel, int index) {
        this.index = index;
        this.defaultViewModelProviderFactory = backupOptionViewModel;
    }

    @Override
    public final Object invoke() {
        // 0 runs the confirmed handler and 1 the canceled one; every other value, such as 2 or -1,
        // falls through to dismissed.
        switch (this.index) {
            case 0:
                return BackupOptionViewModel.handleOptionConfirmed(this.defaultViewModelProviderFactory);
            case 1:
                return BackupOptionViewModel.handleOptionCanceled(this.defaultViewModelProviderFactory);
            default:
                return BackupOptionViewModel.handleOptionDismissed(this.defaultViewModelProviderFactory);
        }
    }
}
