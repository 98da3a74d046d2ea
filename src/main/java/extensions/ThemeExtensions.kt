package extensions

import android.content.Context
import views.resolveColorAttr

/** The files' other name for the theme's colour lookup (views.resolveColorAttr holds it). */
object ThemeExtensions {
    @JvmStatic
    fun getColorFromAttr(context: Context, attr: Int): Int = resolveColorAttr(context, attr)
}
