// Stands in for the Compose runtime holder that SyvoTroProvider's variant 4 reads its value from: a State.
package runtime

import androidx.compose.runtime.State

typealias ValueHolder = State<*>
