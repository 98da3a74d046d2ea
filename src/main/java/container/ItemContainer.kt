package container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * A view whose content is the binding its subclass creates. The binding is made on first use of
 * [ui] (at the latest when the view is attached), so it sees what the subclass's constructor set.
 */
abstract class ItemContainer : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    val ui: ViewBinding by lazy { createBinding(LayoutInflater.from(context), this) }

    abstract fun createBinding(inflater: LayoutInflater, parent: ItemContainer): ViewBinding

    open fun onRefresh() {
    }

    open fun onReset() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ui
    }
}
