/*
 * A BaseNodeItem for the all-settings screen that keeps the supplier it was built with, a
 * viewModel field that starts as null and a fixed placeholder string that getPlaceholder returns.
 */
package app.settings;

import A2.z_2;

import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsViewModelSupplier;

import items.BaseNodeItem;

public final class AllSettingsItem extends BaseNodeItem {
    public final String placeholder;
    public final AllSettingsViewModelSupplier settingsItem;
    /**
     * Set to null by the constructor; no other code here assigns it.
     */
    public z_2 viewModel;
    @Override
    public final String getPlaceholder() {
        return placeholder;
    }

    public AllSettingsItem(final AllSettingsViewModelSupplier settingsItem) {
        viewModel = null;
        this.settingsItem = settingsItem;
        placeholder = "null";
    }
}
