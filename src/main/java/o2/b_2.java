package o2;

import android.app.Application;

/**
 * The application module under its obfuscated name: it holds the application (c).
 */
public final class b_2 {
    public final Application c;

    public b_2(Application c) {
        this.c = c;
    }
}
