// Stands in for the lambda of Compose's EditProcessor error message: each command on its own line, the failed one marked with " > ".
package C

import androidx.compose.ui.text.input.EditCommand

class t_2(private val failed: EditCommand?, private val processor: Any?) : (EditCommand) -> CharSequence {
    override fun invoke(command: EditCommand): CharSequence = (if (failed === command) " > " else "   ") + command
}
