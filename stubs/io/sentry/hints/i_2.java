// Stands in for an R8-merged class; here the module object that WalletProvider's scope constructor takes.
package io.sentry.hints;

public final class i_2 {
}
