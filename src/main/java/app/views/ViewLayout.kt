package app.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Lays the text view out again for its new text or text size. */
fun TextView.refreshAutoSize() {
    requestLayout()
    invalidate()
}

/** Sets the view's layout width to [width] px. */
fun setViewWidth(width: Int, view: View) {
    val params = view.layoutParams
    params.width = width
    view.layoutParams = params
}

/** Places the view [x] px from its parent's left edge (its left margin). */
fun setViewX(x: Int, view: View) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = x
    view.layoutParams = params
}

/** Places the view [y] px from its parent's top edge (its top margin). */
fun setViewY(y: Int, view: View) = views.setTopMargin(y, view)
