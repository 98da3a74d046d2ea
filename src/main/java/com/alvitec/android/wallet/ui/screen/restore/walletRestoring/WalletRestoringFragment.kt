package com.alvitec.android.wallet.ui.screen.restore.walletRestoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvitec.android.wallet.databinding.FragmentWalletRestoringBinding

/**
 * The screen of a wallet being restored from seed words (onboarding opens it once the wallet core
 * has the restored wallet); its progress comes with the restore screens.
 */
class WalletRestoringFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWalletRestoringBinding.inflate(inflater, container, false).root
}
