package about

/** A credit of the About screen: its icon, its text and the page it links to. */
data class TariAboutItem(val iconId: Int, val textId: Int, val url: String)
