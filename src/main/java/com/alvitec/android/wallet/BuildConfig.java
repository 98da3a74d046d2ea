package com.alvitec.android.wallet;

/**
 * The build's settings, as Gradle's BuildConfig would hold them. A run may set each one through the
 * system property named beside it; none points at a remote host by default.
 */
public final class BuildConfig {
    public static final String AIRDROP_BASE_URL = System.getProperty("wallet.airdrop.url", "http://localhost/");
    public static final String PUSH_BASE_URL = System.getProperty("wallet.push.url", "http://localhost/");
    public static final String EXPLORER_URL = System.getProperty("wallet.explorer.url", "http://localhost/");
    public static final String STORE_URL = System.getProperty("wallet.store.url", "http://localhost/");
    public static final String SITE_URL = System.getProperty("wallet.site.url", "http://localhost/");

    /**
     * The Yat API's base URL (system property wallet.yat.url), read at each Yat call, so that a run
     * can point it at the Yat stand-in it starts.
     */
    public static String yatApiUrl() {
        return System.getProperty("wallet.yat.url", "http://localhost/");
    }

    /**
     * The crash-report service's address (Sentry's DSN, system property wallet.sentry.dsn), read as
     * the service starts; none by default, which leaves it stopped.
     */
    public static String sentryDsn() {
        return System.getProperty("wallet.sentry.dsn", "");
    }
}
