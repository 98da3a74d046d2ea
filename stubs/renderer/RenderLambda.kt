// Stands in for an R8-merged lambda of kotlin-reflect's renderer; kind 1 renders a type ({ renderType(it) }).
package renderer

class RenderLambda(private val renderer: DeclarationRenderer, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        1 -> renderer.renderType(value as kotlin.reflect.jvm.internal.impl.types.KotlinType)
        else -> throw IllegalStateException("kind $kind")
    }
}
