/*
 * Passes the store WebView's events on to functions the fragment supplies. Each loading decision
 * goes to onUri, whose result is cast to Boolean. Page start goes to callbacks.page, finish to
 * start, commit to str and errors to error.
 */
package com.alvitec.android.wallet.ui.screen.store

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The store's WebView client: hands the page's events on to the fragment's callbacks. */
class StoreWebViewClient(private val onUri: Function1<Any?, Any?>) : WebViewClient() {
    /**
     * Set before any page event arrives, or the lateinit read throws.
     */
    lateinit var callbacks: StoreCallbacks

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = onUri.invoke(request.url) as Boolean

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        callbacks.page.f(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        callbacks.start.invoke(view, url)
    }

    override fun onPageCommitVisible(view: WebView, url: String?) {
        callbacks.str.invoke(view, url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        callbacks.error.f(view, request, error)
    }
}
