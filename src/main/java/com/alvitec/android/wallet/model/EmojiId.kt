package com.alvitec.android.wallet.model

/** The emoji id of an address, as the wallet core writes it. */
object EmojiId {
    /** The emojis of an emoji id, one string each. */
    fun emojis(emojiId: String): List<String> =
        emojiId.codePoints().toArray().map { String(Character.toChars(it)) }
}
