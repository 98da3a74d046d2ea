/*
 * Backs one backup-option row in a list: createBinding inflates the row layout into the container,
 * checks that five child views are present and wraps four of them with the root in a
 * BackupOptionBinding. Later, the static updateSwitchCheck reaches the private setSwitchCheck,
 * which reads that binding back through getUi() to change the switch. Because setChecked fires any
 * attached OnCheckedChangeListener, the state is set with the listener detached and a new one is
 * attached afterwards.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option;

import app.ui.viewholder.CheckedChangeListener;

import container.ItemContainer;

import ui.binding.BackupOptionBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvitec.android.wallet.R;
import com.alvitec.android.wallet.ui.component.tari.TariProgressBar;
import com.alvitec.android.wallet.ui.component.tari.TariTextView;
import com.alvitec.android.wallet.ui.component.tari.background.obsolete.TariPrimaryBackgroundConstraint;
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackupOptionView extends ItemContainer {

    /**
     * Public and never assigned in this class, so outside code has to set it.
     */
    public BackupSettingsFragment backupSettingsFragment;

    public BackupOptionView(Context context) {
        super(context);
    }

    /**
     * Static entry so code outside this class can drive the private setter below.
     */
    public static void updateSwitchCheck(BackupOptionView backupOptionView, boolean isChecked) {
        backupOptionView.setSwitchCheck(isChecked);
    }

    /**
     * A new CheckedChangeListener built from this view and 2 is attached after the state is set.
     * Without that step the switch would keep a null listener and stop reporting later user taps.
     */
    private void setSwitchCheck(boolean isChecked) {
        BackupOptionBinding ui = (BackupOptionBinding) getUi();
        // Detach the listener so that changing the state here does not trigger it.
        ((BackupOptionBinding) getUi()).c.setOnCheckedChangeListener(null);
        ((BackupOptionBinding) getUi()).c.setChecked(isChecked);
        ((BackupOptionBinding) getUi()).c.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater,
                                      ItemContainer itemContainer) {
        // With attachToRoot false, inflate returns the layout's own root rather than the
        // container, which the cast below relies on; the view is then added to the container by
        // hand.
        View view = layoutInflater.inflate(2131558605, itemContainer, false);
        itemContainer.addView(view);
        // The layout root must be a TariPrimaryBackgroundConstraint, or this cast throws
        // ClassCastException.
        TariPrimaryBackgroundConstraint tariPrimaryBackgroundConstraint = (TariPrimaryBackgroundConstraint) view;
        // i always holds the ID being looked up at that moment, so a failed lookup leaves it
        // pointing at the first missing child. For example, if sync_switch is absent, the chain
        // falls through with i equal to R.id.sync_switch.
        int i = R.id.fast_sync;
        TariProgressBar tariProgressBar2 = (TariProgressBar) ViewBindings.findChildViewById(view, R.id.fast_sync);
        if (tariProgressBar2 != null) {
            i = R.id.sync_switch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.sync_switch);
            if (switchCompat != null) {
                i = R.id.texts;
                TariTextView tariTextView = (TariTextView) ViewBindings.findChildViewById(view, R.id.texts);
                if (tariTextView != null) {
                    i = R.id.textsContainer;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.textsContainer);
                    if (constraintLayout != null) {
                        i = R.id.texts_info;
                        TariTextView tariTextView2 = (TariTextView) ViewBindings.findChildViewById(view, R.id.texts_info);
                        if (tariTextView2 != null) {
                            // textsContainer only has to be present; the binding gets the root,
                            // the progress bar, the switch and the two text views.
                            return new BackupOptionBinding(
                                    tariPrimaryBackgroundConstraint,
                                    tariProgressBar2,
                                    switchCompat,
                                    tariTextView,
                                    tariTextView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID left in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(
                i)));
    }

    /**
     * Does nothing, so the switch keeps its last state until setSwitchCheck is called again.
     */
    @Override
    public final void onReset() {
    }
}
