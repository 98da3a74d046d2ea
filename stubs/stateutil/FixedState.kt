// Stands in for Compose's ImmutableBool: a Boolean state that never changes.
package stateutil

import androidx.compose.runtime.State

class FixedState(override val value: Boolean) : State<Boolean>
