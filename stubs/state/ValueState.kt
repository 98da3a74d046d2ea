// Stands in for Compose's State<Boolean> (EmojiCompat's font-load state) under a made-up name: an alias of State.
package state

import androidx.compose.runtime.State

typealias ValueState = State<Boolean>
