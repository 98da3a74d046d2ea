// Stands in for an R8-merged holder of statics; here Compose's stringResource as Q(composer, id).
package j5

object a_2 {
    @JvmStatic
    fun Q(composer: S.l_2, id: Int): String = (composer as S.p_2).context.getString(id)
}
