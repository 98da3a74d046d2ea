// Stands in for a merged static holder; d = androidx.core's bundleOf, f = Sentry's SentryFileOutputStream.Factory.create (stream first).
package io.sentry.instrumentation.file;

import android.os.Bundle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.Pair;

public final class g_2 {
    public static FileOutputStream f(FileOutputStream delegate, File file) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(delegate, file);
    }

    /** A Bundle holding each pair's value under its key; null and String values so far, as callers need. */
    public static Bundle d(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
