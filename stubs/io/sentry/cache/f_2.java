// Stands in for Sentry's PersistingScopeObserver (final, its options private) under its obfuscated name: a its options, i stores a scope value in the scope cache under a file name.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class f_2 {
    public final SentryOptions a;

    public f_2(SentryOptions options) {
        a = options;
    }

    public void i(Object entity, String fileName) {
        PersistingScopeObserver.store(a, entity, fileName);
    }
}
