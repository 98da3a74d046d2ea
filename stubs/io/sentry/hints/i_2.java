// Stands in for an R8-merged class: the module object that WalletProvider's scope constructor takes, and the span factory CacheRenderer's kind 25 makes (SyvoTroProvider casts to it).
package io.sentry.hints;

public final class i_2 {
    public i_2() {
    }

    /** CacheRenderer's kind 25 makes one by API level (18 from API 28, else 19); no member of it is called. */
    public i_2(int kind) {
    }
}
