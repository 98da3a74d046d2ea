package theme

/**
 * The app's text styles: the big amount of the amount card, its label, screen and toolbar titles,
 * section titles (style) and body text.
 */
class AppTypography(
    @JvmField val amountStyle: O0.K_2,
    @JvmField val labelStyle: O0.K_2,
    @JvmField val titleStyle: O0.K_2,
    @JvmField val style: O0.K_2,
    @JvmField val bodyStyle: O0.K_2,
) {
    /** The body style under the name AddContactContent.kt reads it by. */
    val body: O0.K_2
        get() = bodyStyle
}

/** The typography read through TypographyLocals is the same AppTypography. */
typealias ThemeTypography = AppTypography
