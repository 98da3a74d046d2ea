/*
 * Holds two settings-title view references and returns the first from getRoot. The class has no
 * factory, so a caller may pass the same view for both, in which case the two fields are one
 * object.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.alvitec.android.wallet.ui.screen.settings.allSettings.title.SettingsTitleView;

import androidx.viewbinding.ViewBinding;

/**
 * Settings section title binding; the root title view is also bound as a field.
 */
public final class SettingsTitlePairBinding implements ViewBinding {
    @NonNull
    public final SettingsTitleView firstTitle;

    @NonNull
    public final SettingsTitleView secondTitle;

    public SettingsTitlePairBinding(
        @NonNull SettingsTitleView firstTitle,
        @NonNull SettingsTitleView secondTitle
    ) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstTitle;
    }
}
