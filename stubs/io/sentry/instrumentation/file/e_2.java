// Stands in for an R8-merged static holder; j = Sentry's SentryFileInputStream.Factory.create (file first).
package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class e_2 {
    private e_2() {
    }

    public static f_2 j(File file, FileInputStream delegate) throws FileNotFoundException {
        return new f_2(SentryFileInputStream.Factory.create(delegate, file));
    }
}
