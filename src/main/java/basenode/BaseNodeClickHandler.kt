package basenode

import items.BaseNodeItem

/** What a list does when one of its rows is long-clicked (the files call it through h5.k_2). */
class BaseNodeClickHandler(@JvmField val config: Config) {
    class Config(@JvmField val onLongClick: h5.k_2<BaseNodeItem, Boolean>)
}
