package com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.ui.common.CommonViewModel

/**
 * The check of the seed phrase: the wallet's words shuffled, to be tapped back in their order. Once
 * every word is tapped, the order is right or it is not.
 */
class VerifySeedPhraseViewModel : CommonViewModel() {
    lateinit var sequence: SelectionSequence

    /** The words tapped so far: (index in the shuffled phrase, word), in the order tapped. */
    val selection = MutableLiveData<List<Pair<Int, String>>>()
    val sequenceCorrect = MutableLiveData(false)
    val sequenceInvalid = MutableLiveData(false)

    fun start() {
        if (::sequence.isInitialized) return
        val original = SeedPhrase(walletManager.wallet!!.seedWords)
        sequence = SelectionSequence(original, SeedPhrase(original.words.shuffled()))
        update()
    }

    /** A word of the shuffled phrase tapped: chosen next, or put back when it was chosen. */
    fun onWordTapped(index: Int) {
        if (!sequence.selections.remove(index)) sequence.selections.add(index)
        update()
    }

    /** The phrase checked: the backup options tell so. */
    fun complete() {
        tariSettingsSharedRepository.hasVerifiedSeedWords = true
    }

    private fun update() {
        @Suppress("UNCHECKED_CAST")
        val pairs = sequence.selectionPairs as List<Pair<Int, String>>
        selection.value = pairs
        val complete = pairs.size == sequence.original.words.size
        val correct = complete && pairs.map { it.second } == sequence.original.words
        sequenceCorrect.value = correct
        sequenceInvalid.value = complete && !correct
    }
}
