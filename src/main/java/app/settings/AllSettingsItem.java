package app.settings;

import app.task.OffsetApplier;

import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsViewModelSupplier;

import items.BaseNodeItem;

public final class AllSettingsItem extends BaseNodeItem {
    public final String placeholder;
    public final AllSettingsViewModelSupplier settingsItem;
    /**
     * Starts unset, and nothing in this class assigns it later.
     */
    public OffsetApplier viewModel;
    @Override
    public final String getPlaceholder() {
        return placeholder;
    }

    public AllSettingsItem(final AllSettingsViewModelSupplier settingsItem) {
        viewModel = null;
        this.settingsItem = settingsItem;
        // The literal four-character string "null", not a null reference.
        placeholder = "null";
    }
}
