// Stands in for an R8-merged static holder: Compose's coerceIn of a Double (l), and the app's theme wrappers (a, b).
package io.sentry.okhttp

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import theme.ColorLocals
import theme.ThemeConfig
import theme.ThemeLocals
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmStatic
    fun l(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** The app's theme: content in the look of theme (AppBased: dark when the system is in night mode, else light). */
    @JvmStatic
    fun a(theme: TariTheme, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1171290153)
        val night = c.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val config = when (theme) {
            TariTheme.Light -> ThemeConfig.light
            TariTheme.Dark -> ThemeConfig.dark
            TariTheme.Purple -> ThemeConfig.purple
            TariTheme.AppBased -> if (night) ThemeConfig.dark else ThemeConfig.light
        }
        b(config, content, c, 0)
        c.r()?.d = ComposeLambda(20, theme, content)
    }

    /** A theme's look: content on the theme's background, with the theme's colours, and text styles in its text colour, provided to it. */
    @JvmStatic
    fun b(config: ThemeConfig, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1400374102)
        Box(Modifier.fillMaxSize().background(config.colors.background, RoundedCornerShape(0))) {
            c.provide(mapOf(ColorLocals.localColors to config.colors, ThemeLocals.LocalTypography to ThemeLocals.styles(config.colors.text))) { content(c, 0) }
        }
        c.r()?.d = ComposeLambda(21, config, content)
    }
}
