package theme

import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles: the big amount of the amount card, its label, screen and toolbar titles,
 * section titles (style) and body text.
 */
class AppTypography(
    @JvmField val amountStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
    @JvmField val titleStyle: TextStyle,
    @JvmField val style: TextStyle,
    @JvmField val bodyStyle: TextStyle,
) {
    /** The body style under the name AddContactContent.kt reads it by. */
    val body: TextStyle
        get() = bodyStyle
}

/** The typography read through TypographyLocals is the same AppTypography. */
typealias ThemeTypography = AppTypography
