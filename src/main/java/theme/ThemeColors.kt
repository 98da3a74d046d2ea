package theme

/** The app's colours (packed Compose colours). */
class ThemeColors(@JvmField val cardBackground: Long)
