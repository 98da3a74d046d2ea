package p3

import components.CommonComposables

/** The app's top bar under its obfuscated holder: o hands on to CommonComposables.TopBar. */
object a_2 {
    @JvmStatic
    fun o(
        title: String,
        modifier: e0.p_2?,
        onBack: Function0<*>?,
        showDivider: Boolean,
        trailing: Function3<Any?, Any?, Any?, Any?>?,
        composer: S.l_2,
        changed: Int,
        defaults: Int,
    ) = CommonComposables.TopBar(title, modifier, onBack, showDivider, trailing, composer, changed, defaults)
}
