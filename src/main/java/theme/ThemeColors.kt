package theme

import androidx.compose.ui.graphics.Color

/** The app's colours (packed Compose colours): the cards' and the screen's behind them, and the text's on the screen. */
class ThemeColors(@JvmField val cardBackground: Long, @JvmField val background: Long, @JvmField val text: Long = Color.Black)
