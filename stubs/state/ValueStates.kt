// Stands in for Compose's mutableStateOf under a made-up holder: hands on to it.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ValueStates {
    @JvmStatic
    fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)
}
