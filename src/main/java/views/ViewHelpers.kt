package views

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/** Sets the view's top margin to [margin] px. */
fun setTopMargin(margin: Int, view: View) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = margin
    view.layoutParams = params
}

/** Sets the view's bottom margin to [margin] px. */
fun setBottomMargin(margin: Int, view: View) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = margin
    view.layoutParams = params
}

/** The colour that the context's theme gives the attribute [attr] (0, transparent, when it gives none). */
fun resolveColorAttr(context: Context, attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}
