// Stands in for a lambda of kotlin-reflect's renderer: PARAMETER_TEXT writes nothing for a parameter ({ "" }), as in this(...) delegation.
package renderer

object RenderFunctions {
    @JvmField
    val PARAMETER_TEXT: (Any?) -> CharSequence = { "" }
}
