/*
 * Draws one small overview button whose label is the string resource labelRes in white, and wraps
 * onClick in an OverviewUnitAction with code 4 before handing it to Components.button.
 */
package com.alvitec.android.wallet.ui.screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.recompose.HomeRecomposeLambda
import com.alvitec.android.wallet.ui.screen.home.overview.OverviewUnitAction
import components.ButtonSize
import components.Components
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color

/** The home overview's action buttons. */
object HomeScreen {
    /** A button of the overview (send, receive, all transactions) labelled with labelRes; its click goes to onClick. */
    @JvmStatic
    fun content(labelRes: Int, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-402145786)
        // The label lambda ignores its first and third arguments and reads the text for labelRes
        // through the composer it is given; the caller's modifier gains 4 dp of padding on every
        // side.
        Components.button(
            OverviewUnitAction(4, onClick), modifier.padding(4.dp), true, ButtonSize.Small,
            { _: Any?, composer: Any?, _: Any? ->
                O.a1.b(j5.a_2.Q(composer as Composer, labelRes), null, Color.White, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffa)
            },
            c, 0, 0,
        )
        // A HomeRecomposeLambda holding this call's own four arguments is kept only when c.r()
        // returns non-null; with null, nothing is stored.
        c.r()?.d = HomeRecomposeLambda(labelRes, onClick, modifier, changed)
    }
}
