// Stands in for the EmojiCompat InitCallback of Compose's emoji font-load state: the state turns true once EmojiCompat has loaded its font (a failed load leaves it false); owner is the status object that registered it.
package stateutil

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class StateUpdater(private val state: MutableState<Boolean>, owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
