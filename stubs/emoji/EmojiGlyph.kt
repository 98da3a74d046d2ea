// Alias: emoji.EmojiGlyph is Emoji2's TypefaceEmojiRasterizer.
package emoji

typealias EmojiGlyph = androidx.emoji2.text.TypefaceEmojiRasterizer
