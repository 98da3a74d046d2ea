// Stands in for Compose's ComposableLambdaImpl: a composable lambda (block, taking the composer and changed flags, after a scope and an argument if it has them) run in its own restart group, which runs it again when a state it read changes.
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(private val key: Int, block: Any?, tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    internal var block: Any? = block

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = (composer as ComposerImpl).T(key)
        val result = ofArity<Function2<Any?, Any?, Any?>>(block).invoke(c, changed)
        c.r()?.d = { next, _ -> invoke(next, androidx.compose.runtime.updateChangedFlags(changed as Int) or 1) }
        return result
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = (composer as ComposerImpl).T(key)
        val result = ofArity<Function3<Any?, Any?, Any?, Any?>>(block).invoke(scope, c, changed)
        c.r()?.d = { next, _ -> invoke(scope, next, androidx.compose.runtime.updateChangedFlags(changed as Int) or 1) }
        return result
    }

    override fun invoke(scope: Any?, argument: Any?, composer: Any?, changed: Any?): Any? {
        val c = (composer as ComposerImpl).T(key)
        val result = ofArity<Function4<Any?, Any?, Any?, Any?, Any?>>(block).invoke(scope, argument, c, changed)
        c.r()?.d = { next, _ -> invoke(scope, argument, next, androidx.compose.runtime.updateChangedFlags(changed as Int) or 1) }
        return result
    }

    // The block as the function of the call's arity. A plain cast: Kotlin's "as" to a function type
    // takes the arity from the first FunctionN the block implements, so a block of several arities
    // (one of the app's merged lambda classes) would serve only that one.
    private fun <F> ofArity(block: Any?): F = block as F
}
