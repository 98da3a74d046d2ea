package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords

import androidx.lifecycle.MutableLiveData

/** One word of the seed words being entered: its text and its place among them (from 0). */
class WordItemViewModel(text: String, index: Int) {
    val text = MutableLiveData(text)
    val index = MutableLiveData(index)
}
