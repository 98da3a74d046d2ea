package com.alvitec.android.wallet.ui.screen.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.task.DeferredTask
import app.ui.compose.ComposeLambda
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.application.appComponent

/**
 * The home screen of an existing wallet: its tabs (home, profile and settings) and the screens
 * opened over them.
 */
class HomeActivity : AppCompatActivity() {
    private val viewModelLazy = ViewModelLazy(
        HomeViewModel::class,
        SwitchFunction0(this, 5) as () -> ViewModelStore,
        { appComponent.viewModelFactory() },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.tariNavigator().currentActivity = this
        // Home is opened on an existing wallet, which starts here.
        val walletManager = appComponent.walletManager()
        if (walletManager.wallet == null) walletManager.start()
        val content = ComposeView(this)
        setContentView(content)
        content.setContent(ComposeLambda(5, viewModelLazy, this))
        // The deep link the launcher passed on, once the content is up.
        content.post(DeferredTask(7, this, viewModelLazy))
    }

    override fun onDestroy() {
        val navigator = appComponent.tariNavigator()
        if (navigator.currentActivity === this) navigator.currentActivity = null
        super.onDestroy()
    }

    /** Opens a screen over the tabs; back closes it. */
    fun open(screen: Fragment) {
        supportFragmentManager.beginTransaction().add(android.R.id.content, screen).addToBackStack(null).commit()
    }
}
