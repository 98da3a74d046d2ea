package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import items.BaseNodeItem

/** A row holder of the app's lists, with the item bound to it (null until one is). */
open class BaseNodeSelection(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var item: BaseNodeItem? = null
}
