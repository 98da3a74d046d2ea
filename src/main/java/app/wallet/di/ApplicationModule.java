package app.wallet.di;

import android.app.Application;

/**
 * The application module: it holds the application.
 */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
