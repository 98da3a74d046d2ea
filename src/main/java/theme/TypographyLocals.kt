package theme

/** The typography local under its other name, and the app's font family. */
object TypographyLocals {
    @JvmField
    val localTypography: S.A_2 = ThemeLocals.LocalTypography

    @JvmField
    val fontFamily = S0.l_2()
}
