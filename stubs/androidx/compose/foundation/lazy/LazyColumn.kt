// Stands in for Compose's LazyColumn, LazyListScope and LazyItemScope: a scrolling column that composes every item (plain views, nothing lazy).
package androidx.compose.foundation.lazy

import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.activeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

private val LAZY_COLUMN = "LazyColumn".hashCode()
private val ITEMS = "LazyColumnItems".hashCode()

private object ItemScope : LazyItemScope

private class Items : LazyListScope {
    val contents = ArrayList<LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        contents.add(content)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        repeat(count) { index -> contents.add { itemContent(index) } }
    }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val items = Items().apply(content)
    val composer = activeComposer
    composer.emit(LAZY_COLUMN, modifier, create = ::ScrollView) {
        composer.emit(ITEMS, Modifier.fillMaxWidth(), A.w_2(Arrangement.Top, Alignment.Start)) {
            // Each item in a group of its own, so that what one item remembers stays with it.
            items.contents.forEachIndexed { index, item ->
                composer.S(index)
                ItemScope.item()
                composer.p(false)
            }
        }
    }
}
