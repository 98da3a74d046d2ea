// Stands in for Compose's throwIllegalArgumentException under a made-up holder: hands on to B.a_2.a.
package graphics

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = B.a_2.a(message)
}
