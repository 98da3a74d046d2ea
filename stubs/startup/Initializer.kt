// Alias: startup.Initializer is Emoji2's EmojiCompat.
package startup

typealias Initializer = androidx.emoji2.text.EmojiCompat
