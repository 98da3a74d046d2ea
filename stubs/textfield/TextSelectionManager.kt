// Stands in for Compose's TextFieldSelectionManager over the plain view a text field is here: setHandleState, and updateSelection, which selects up to the character under a position (from the view's own text layout) and hands a changed selection to the field.
package textfield

import android.widget.TextView
import handles.HandleState
import textinput.SelectionAdjustment
import androidx.compose.ui.text.input.TextFieldValue

class TextSelectionManager(
    private val view: TextView,
    private val onValueChange: (TextFieldValue) -> Unit,
) {
    // Which handles the field shows; a plain view draws its own.
    private var handles = HandleState.None

    fun setHandleState(state: HandleState) {
        handles = state
    }

    companion object {
        /**
         * The new selection (packed) after a drag to [position] (packed floats: x high, y low): a new drag starts
         * collapsed there, otherwise the dragged end moves there. [adjustment] leaves it as it is (see
         * SelectionAdjustment); touch and mouse select alike.
         */
        @JvmStatic
        fun updateSelection(
            manager: TextSelectionManager,
            value: TextFieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: SelectionAdjustment,
            isTouchBasedSelection: Boolean,
        ): Long {
            val offset = manager.view.getOffsetForPosition(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
            val start = if (isStartOfSelection || isStartHandle) offset else (value.selection ushr 32).toInt()
            val end = if (isStartHandle && !isStartOfSelection) value.selection.toInt() else offset
            val selection = v0.c_2.b(start, end)
            if (selection != value.selection) manager.onValueChange(value.copy(selection = selection))
            return selection
        }
    }
}
