package com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase.SeedPhrase
import com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase.VerifySeedPhraseFragment

/** The wallet's seed words, from the wallet core, to be written down. */
class WriteDownSeedPhraseViewModel : CommonViewModel() {
    val seedWords = MutableLiveData<List<String>>()

    fun start() {
        if (seedWords.value == null) seedWords.value = SeedPhrase(walletManager.wallet!!.seedWords).words
    }

    /** On to check the words. */
    fun onContinue() {
        tariNavigator.navigate(VerifySeedPhraseFragment())
    }
}
