// Stands in for an unidentified Sentry type whose k a DeferredTask runs with an N1_2.
package io.sentry

interface k_2 {
    fun k(value: N1_2)
}
