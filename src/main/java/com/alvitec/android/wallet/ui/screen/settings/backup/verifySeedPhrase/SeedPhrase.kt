/*
 * Holds a wallet's seed words in order, read by index.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase

import com.alvitec.android.wallet.ffi.FFISeedWords

/** The wallet's seed words, in order. */
data class SeedPhrase(@JvmField val words: List<String>) {
    /**
     * Copies each word of the FFI list into a plain list.
     */
    constructor(seedWords: FFISeedWords) : this(seedWords.map { word: String -> word })

    fun getWord(index: Int): String = words[index]
}
