/*
 * Bundles four StoreFragment-bound callbacks for a store web view: two three-argument WebView
 * callbacks and two URL callbacks, held in final fields so the set cannot change after
 * construction.
 */
package com.alvitec.android.wallet.ui.screen.store;

public final class StoreCallbacks {

    public final StoreWebViewCallback error;

    public final StoreWebViewCallback page;

    public final StoreUrlCallback start;

    public final StoreUrlCallback str;

    /**
     * Argument order matters: the second and fifth parameters go to error and page, the third and
     * fourth to start and str.
     */
    public StoreCallbacks(StoreWebViewClient publicationErrorHandler, StoreWebViewCallback storeWebViewCallback, StoreUrlCallback storeUrlCallback, StoreUrlCallback storeUrlCallback2, StoreWebViewCallback storeWebViewCallback2) {
        this.error = storeWebViewCallback;
        this.start = storeUrlCallback;
        this.str = storeUrlCallback2;
        this.page = storeWebViewCallback2;
    }
}
