package app.ui.compose

import e0.p_2

/** Restart lambda of ShareButton: runs it again with the same arguments and the changed flags marked forced. */
class ShareButtonRestart(
    @JvmField val changed: Int,
    @JvmField val modifier: p_2,
    @JvmField val onShareClick: Function0<*>,
    @JvmField val text: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ShareButton(text, onShareClick, modifier, p1 as S.l_2, S.b_2.x(changed or 1))
        return Unit
    }
}
