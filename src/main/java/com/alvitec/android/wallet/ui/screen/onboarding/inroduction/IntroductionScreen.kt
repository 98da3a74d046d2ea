/*
 * Lays out the introduction body as one padded column: a logo that answers only a long click, the
 * title, and the about text, which calls onAboutClick when tapped.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.inroduction

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R

/** The introduction's body: the logo (long click), the title and the about link. */
fun IntroductionScreen(state: IntroductionState, onAboutClick: () -> Any?, onLogoLongClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        // combinedClickable needs an onClick; the empty one makes a plain tap on the logo do
        // nothing.
        Image(
            painterResource(R.drawable.ic_wallet),
            stringResource(R.string.app_name),
            Modifier.combinedClickable(onLongClick = onLogoLongClick, onClick = {}),
        )
        Text(stringResource(R.string.introduction_title))
        Text(stringResource(R.string.introduction_about), Modifier.clickable(onClick = onAboutClick))
    }
}
