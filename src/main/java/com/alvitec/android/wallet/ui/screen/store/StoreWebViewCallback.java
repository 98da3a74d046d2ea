/*
 * Implements the three-argument method f so StoreFragment's page-start and load-error handlers can
 * be passed where that interface is expected. Both branches take a WebView as the first argument;
 * kind decides how the other two are read.
 */
package com.alvitec.android.wallet.ui.screen.store;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import h5.o_2;

public final class StoreWebViewCallback implements o_2 {
    // Selects which fragment callback this instance forwards to
    public final int kind;
    public final StoreFragment fragment;

    public StoreWebViewCallback(StoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Only the first argument is cast up front, because its type is the same in both branches.
        WebView view = (WebView) obj;
        switch (kind) {
            // Kind 0 reads a URL string and a favicon Bitmap for onPageStarted.
            case 0: {
                String url = (String) obj2;
                Bitmap favicon = (Bitmap) obj3;
                return StoreFragment.onPageStarted(fragment, view, url, favicon);
            }
            // Any other kind reads a WebResourceRequest and a WebResourceError and passes them to
            // onReceivedError.
            default: {
                WebResourceRequest request = (WebResourceRequest) obj2;
                WebResourceError error = (WebResourceError) obj3;
                return StoreFragment.onReceivedError(fragment, view, request, error);
            }
        }
    }
}
