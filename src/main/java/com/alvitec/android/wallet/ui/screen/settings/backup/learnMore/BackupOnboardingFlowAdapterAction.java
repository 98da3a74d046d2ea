/*
 * Wraps one of four page handlers of BackupLearnMoreFragment's onboarding flow adapter as a
 * no-argument Kotlin Function0 and returns that handler's result. The actionId fixed at
 * construction picks the handler: 0, 1 and 2 run firstPage, secondPage and thirdPage.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.learnMore;

import kotlin.jvm.functions.Function0;

public final class BackupOnboardingFlowAdapterAction implements Function0 {
    public final int actionId;
    public final BackupLearnMoreFragment.BackupOnboardingFlowAdapter adapter;

    public BackupOnboardingFlowAdapterAction(BackupLearnMoreFragment.BackupOnboardingFlowAdapter backupOnboardingFlowAdapter, int actionId) {
        this.actionId = actionId;
        this.adapter = backupOnboardingFlowAdapter;
    }

    @Override
    public final Object invoke() {
        // actionId selects which adapter handler this instance runs
        switch (this.actionId) {
            case 0:
                return BackupLearnMoreFragment.BackupOnboardingFlowAdapter.firstPage(this.adapter);
            case 1:
                return BackupLearnMoreFragment.BackupOnboardingFlowAdapter.secondPage(this.adapter);
            case 2:
                return BackupLearnMoreFragment.BackupOnboardingFlowAdapter.thirdPage(this.adapter);
            // Every other actionId falls through to lastPage, so 3, 7 and negative values all
            // behave the same.
            default:
                return BackupLearnMoreFragment.BackupOnboardingFlowAdapter.lastPage(this.adapter);
        }
    }
}
