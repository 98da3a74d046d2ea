// Stands in for Sentry's ScopeCallback under its obfuscated name; e is run.
package io.sentry

interface N0_2 : ScopeCallback {
    fun e(sentryScope: P_2)

    override fun run(scope: IScope) = e(scope)
}
