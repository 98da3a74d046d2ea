package basenode

import items.BaseNodeItem

/** What a list does when one of its rows is long-clicked. */
class BaseNodeClickHandler(@JvmField val config: Config) {
    class Config(@JvmField val onLongClick: Function1<BaseNodeItem, Boolean>)
}
