// Stands in for Compose's ComposableLambdaImpl under a made-up name, called as render with a scope and one argument before the composer: a thin subclass of ComposableLambdaImpl.
package composelambda

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableContent(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked) {
    fun render(scope: Any?, argument: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, argument, composer, changed)
}
