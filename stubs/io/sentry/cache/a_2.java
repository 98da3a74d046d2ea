// Stands in for Sentry's CacheUtils under its obfuscated name: a is delete (package-private there), a cached file's removal.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class a_2 {
    private a_2() {
    }

    public static void a(SentryOptions options, String dirName, String fileName) {
        CacheUtils.delete(options, dirName, fileName);
    }
}
