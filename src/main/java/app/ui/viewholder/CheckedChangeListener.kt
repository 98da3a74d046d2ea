package app.ui.viewholder

import android.widget.CompoundButton

/**
 * A switch's listener for the owner given; kind 0: the owner is a [CheckedModule], which takes the
 * new state. (Kind 2, BackupOptionView's, comes with its screen.)
 */
class CheckedChangeListener(private val owner: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> (owner as CheckedModule).isChecked = isChecked
        }
    }
}
