// Stands in for an R8-merged holder of Sentry statics: v = Objects.requireNonNull, l and j = SentryFileInputStream.Factory.create (j file first, wrapped as f_2).
package io.sentry.instrumentation.file;

import io.sentry.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class e_2 {
    private e_2() {
    }

    public static <T> T v(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static FileInputStream l(FileInputStream delegate, String name) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(delegate, name);
    }

    public static f_2 j(File file, FileInputStream delegate) throws FileNotFoundException {
        return new f_2(SentryFileInputStream.Factory.create(delegate, file));
    }
}
