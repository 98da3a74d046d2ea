package com.alvitec.android.wallet.ui.screen.home

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication

/**
 * The home screen of an existing wallet.
 */
class HomeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Home is opened on an existing wallet, which starts here.
        val walletManager = (application as TariWalletApplication).appComponent.walletManager()
        if (walletManager.wallet == null) walletManager.start()
        setContentView(TextView(this).apply { setText(R.string.home_title) })
    }
}
