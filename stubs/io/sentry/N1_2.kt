// Stands in for an unidentified Sentry type that a k_2 call takes; none of its members is called.
package io.sentry

interface N1_2
