// Stands in for Sentry 7's Hub (replaced by Scopes in 8.x) as its close task sees it: a its options.
package io.sentry;

public final class C_2 {
    public final SentryOptions a;

    public C_2(SentryOptions options) {
        a = options;
    }
}
