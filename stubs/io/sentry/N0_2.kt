// Stands in for Sentry's ScopeCallback under its obfuscated name; e is run.
package io.sentry

import io.sentry.IScope

interface N0_2 : ScopeCallback {
    fun e(sentryScope: IScope)

    override fun run(scope: IScope) = e(scope)
}
