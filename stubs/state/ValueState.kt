// Stands in for Compose's State<Boolean> (EmojiCompat's font-load state) under a made-up name: an alias of S.U0_2.
package state

typealias ValueState = S.U0_2<Boolean>
