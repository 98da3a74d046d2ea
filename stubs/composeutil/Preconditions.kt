// Stands in for Compose's throwIllegalArgumentException under a made-up holder: hands on to B.a_2.a.
package composeutil

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = B.a_2.a(message)
}
