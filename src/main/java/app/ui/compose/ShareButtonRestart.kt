package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/** Restart lambda of ShareButton: runs it again with the same arguments and the changed flags marked forced. */
class ShareButtonRestart(
    @JvmField val changed: Int,
    @JvmField val modifier: Modifier,
    @JvmField val onShareClick: Function0<*>,
    @JvmField val text: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ShareButton(text, onShareClick, modifier, p1 as Composer, S.b_2.x(changed or 1))
        return Unit
    }
}
