package items

import list.ListItem

/** ListItem under the name most files give it; the rows of the app's lists extend it. */
open class BaseNodeItem : ListItem()
