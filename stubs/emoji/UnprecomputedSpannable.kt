// Stands in for Emoji2's UnprecomputeTextOnModificationSpannable (package-private there): the Spannable the emoji spans go on, handed on to the wrapped one.
package emoji

import android.text.Spannable

class UnprecomputedSpannable(private val delegate: Spannable) : Spannable by delegate {
    override fun toString(): String = delegate.toString()
}
