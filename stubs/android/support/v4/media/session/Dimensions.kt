// Stands in for the extension form of the merged dimension helper a_2.r: a dimension resource of the Context as Float.
package android.support.v4.media.session

import android.content.Context

fun Context.r(id: Int): Float = a_2.r(this, id)
