/*
 * Maps any value to its toString text; null gives "null".
 */
package welvelin

object ToStringMapper : Function1<Any?, String> {
    override fun invoke(value: Any?): String {
        return value.toString()
    }
}
