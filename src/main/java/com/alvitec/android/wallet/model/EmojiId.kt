package com.alvitec.android.wallet.model

/**
 * The emoji id of an address: one emoji for each byte of the address, the byte b written as the
 * emoji at U+1F400 + b, as the wallet core writes it.
 */
object EmojiId {
    private const val EMOJI_BASE = 0x1F400

    fun of(bytes: ByteArray): String = buildString {
        bytes.forEach { appendCodePoint(EMOJI_BASE + (it.toInt() and 0xff)) }
    }

    /** The emojis of an emoji id, one string each. */
    fun emojis(emojiId: String): List<String> =
        emojiId.codePoints().toArray().map { String(Character.toChars(it)) }
}
