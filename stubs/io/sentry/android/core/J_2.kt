// Alias: io.sentry.android.core.J_2 is the ContentProvider that Sentry's ContentProviderSecurityChecker checks.
package io.sentry.android.core

typealias J_2 = android.content.ContentProvider
