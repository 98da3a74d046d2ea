// Stands in for an unidentified library holder that the typeface-span code reads (only DEFAULT, the default typeface).
package typography

import android.graphics.Typeface

object TypefaceStyle {
    @JvmField
    val DEFAULT: Typeface = Typeface.DEFAULT
}
