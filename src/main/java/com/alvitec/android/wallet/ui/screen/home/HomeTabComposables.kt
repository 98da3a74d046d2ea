package com.alvitec.android.wallet.ui.screen.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer

/** The tab bar's pieces. */
object HomeTabComposables {
    /** A tab's button: its icon, a click on it going to onClick. */
    @JvmStatic
    fun TabButton(iconRes: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val base = modifier ?: Modifier
        Box(base.padding(12.dp).clickable(onClick = onClick)) {
            Image(painterResource(iconRes), null, Modifier.align(Alignment.Center))
        }
    }
}
