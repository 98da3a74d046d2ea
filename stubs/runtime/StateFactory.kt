// Stands in for the Compose runtime call that makes SyvoTroProvider's variant-4 holder: mutableStateOf(value).
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}
