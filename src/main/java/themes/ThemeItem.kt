package themes

import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import items.BaseNodeItem

/** A row of the theme list: a theme and whether it is the one in use. */
class ThemeItem(val theme: TariTheme, val isSelected: Boolean) : BaseNodeItem()
