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
    public static final String SENTRY_DSN = System.getProperty("wallet.sentry.dsn", "http://public@localhost/1");

    /**
     * The Yat API's base URL (system property wallet.yat.url), read at each Yat call, so that a run
     * can point it at the Yat stand-in it starts.
     */
    public static String yatApiUrl() {
        return System.getProperty("wallet.yat.url", "http://localhost/");
    }

    /**
     * The network's own base node, "<public key>::<address>" (system property wallet.base.node), which
     * the wallet talks to unless the user chose another.
     */
    public static final String BASE_NODE = System.getProperty("wallet.base.node",
        "ba5eba5eba5eba5eba5eba5eba5eba5eba5eba5eba5eba5eba5eba5eba5eba5e::/dns4/localhost/tcp/18189");

    /** Where Tor bridges are asked for (system property wallet.tor.bridges.url). */
    public static final String TOR_BRIDGES_URL = System.getProperty("wallet.tor.bridges.url", "http://localhost/");

    /**
     * The preset Tor bridges (system property wallet.tor.bridges: bridge lines separated by ';'), read
     * at each call; none by default.
     */
    public static String torBridges() {
        return System.getProperty("wallet.tor.bridges", "");
    }
}
