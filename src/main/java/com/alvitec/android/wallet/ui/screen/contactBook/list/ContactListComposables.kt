package com.alvitec.android.wallet.ui.screen.contactBook.list

import androidx.compose.ui.res.stringResource
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import components.CommonComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

/** The contact book's composables. */
object ContactListComposables {
    /** The contact book's top bar: its title, and the back button (onBackClick). */
    @JvmStatic
    fun ContactListTopBar(modifier: Modifier, onBackClick: () -> Unit, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-2118937436)
        CommonComposables.TopBar(stringResource(R.string.contact_book_title), modifier, onBackClick, false, null, c, 0, 24)
        c.r()?.d = ComposeLambda(4, modifier, onBackClick)
    }
}
