package theme

/** The app's shapes. */
class ThemeShapes(@JvmField val cardShape: androidx.compose.ui.graphics.Shape)
