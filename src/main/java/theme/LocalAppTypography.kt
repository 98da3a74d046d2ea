package theme

import androidx.compose.runtime.CompositionLocal

/** ThemeLocals.LocalTypography under the name AddContactContent.kt reads it by. */
@Suppress("UNCHECKED_CAST")
val LocalAppTypography: CompositionLocal<AppTypography> = ThemeLocals.LocalTypography as CompositionLocal<AppTypography>
