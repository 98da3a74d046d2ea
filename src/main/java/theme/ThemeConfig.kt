/*
 * Holds the three ready-made theme looks: light has the same colours as the default that
 * ColorLocals gives, while dark and purple use darker backgrounds and white text.
 */
package theme

import androidx.compose.ui.graphics.Color

/** A theme's look: the colours its composables read. */
class ThemeConfig(@JvmField val colors: ThemeColors) {
    companion object {
        @JvmField
        val light = ThemeConfig(ThemeColors(cardBackground = Color.White, background = Color.White))

        @JvmField
        val dark = ThemeConfig(ThemeColors(cardBackground = Color(0xFF2C2C2EL), background = Color(0xFF121212L), text = Color.White))

        @JvmField
        val purple = ThemeConfig(ThemeColors(cardBackground = Color(0xFF3B2A63L), background = Color(0xFF1E1433L), text = Color.White))
    }
}
