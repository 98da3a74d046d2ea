// Stands in for an R8-merged holder under a made-up name; here Compose's stringResource(composer, id), handing on to j5.a_2.Q (its app ErrorDialog is the app's).
package common

object AppComposables {
    @JvmStatic
    fun stringResource(composer: S.l_2, id: Int): String = j5.a_2.Q(composer, id)
}
