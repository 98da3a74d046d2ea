// Alias: emoji.EmojiGlyphSpan is Emoji2's TypefaceEmojiSpan (final).
package emoji

typealias EmojiGlyphSpan = androidx.emoji2.text.TypefaceEmojiSpan
