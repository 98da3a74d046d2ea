package com.alvitec.android.wallet.ui.screen.home

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.alvitec.android.wallet.R

/**
 * The home screen of an existing wallet.
 */
class HomeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.home_title) })
    }
}
