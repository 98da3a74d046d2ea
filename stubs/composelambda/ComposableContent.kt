// Stands in for Compose's ComposableLambdaImpl under a made-up name, called as render with a scope and one argument before the composer: a thin subclass of a0.c_2.
package composelambda

class ComposableContent(key: Int, block: Any?, tracked: Boolean) : a0.c_2(key, block, tracked) {
    fun render(scope: Any?, argument: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, argument, composer, changed)
}
