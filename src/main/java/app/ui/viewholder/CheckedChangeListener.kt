package app.ui.viewholder

import android.widget.CompoundButton
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option.BackupOptionView

/**
 * A switch's listener for the owner given; kind 0: the owner is a [CheckedModule], which takes the
 * new state; kind 2: the owner is a [BackupOptionView], whose screen takes it.
 */
class CheckedChangeListener(private val owner: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> (owner as CheckedModule).isChecked = isChecked
            2 -> (owner as BackupOptionView).let { it.backupSettingsFragment.onOptionCheckedChanged(it, isChecked) }
        }
    }
}
