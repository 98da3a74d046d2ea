/*
 * Exposes StoreFragment's page-finished and commit-visible handlers as two-argument Kotlin
 * functions that take a WebView and a URL string, with kind fixing which handler at construction.
 */
package com.alvitec.android.wallet.ui.screen.store;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

public final class StoreUrlCallback implements Function2 {
    // Selects which fragment callback this instance forwards to
    public final int kind;
    public final StoreFragment fragment;

    public StoreUrlCallback(StoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before dispatch, so wrong argument types throw ClassCastException
        // whatever the kind.
        WebView view = (WebView) obj;
        String url = (String) obj2;
        // Kind 0 maps to onPageFinished; all other values map to onPageCommitVisible.
        switch (kind) {
            case 0:
                return StoreFragment.onPageFinished(fragment, view, url);
            default:
                return StoreFragment.onPageCommitVisible(fragment, view, url);
        }
    }
}
