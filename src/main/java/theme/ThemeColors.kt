package theme

/** The app's colours (packed Compose colours): the cards' and the screen's behind them. */
class ThemeColors(@JvmField val cardBackground: Long, @JvmField val background: Long)
