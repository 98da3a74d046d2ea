// Stands in for Compose's Spacer under a made-up holder: hands on to A.d_2.a.
package composelayout

object Spacers {
    @JvmStatic
    fun spacer(composer: S.l_2, modifier: e0.p_2) = A.d_2.a(composer, modifier)
}
