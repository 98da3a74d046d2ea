// Stands in for Material 3's IconButton under a made-up holder: hands on to O.s0_2.d.
package material

object MaterialIconButton {
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: e0.p_2?, enabled: Boolean, colors: Any?, content: (Any?, Any?) -> Any?,
        composer: S.l_2, changed: Int, defaults: Int,
    ) = O.s0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
