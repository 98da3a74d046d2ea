/*
 * Shows the store's page in a WebView with its own back, forward and close controls, a progress
 * bar and an error dialog. onViewCreated builds a StoreWebViewClient, gives it its callbacks,
 * registers the back-press callback and loads the page. The companion's static handlers match the
 * client's events. They show the spinner while a page loads, set back and forward from the
 * WebView's history, send links that are not web links to other apps and offer a retry on a page
 * error.
 */
package com.alvitec.android.wallet.ui.screen.store

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.databinding.FragmentStoreBinding

/** The store: its page (BuildConfig.STORE_URL) in a WebView, with back, forward and close. */
class StoreFragment : Fragment() {
    lateinit var ui: FragmentStoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = FragmentStoreBinding.inflate(inflater, container, false)
        // A clickable root takes taps on its empty areas, so they don't reach views beneath this
        // screen.
        ui.root.isClickable = true
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val client = StoreWebViewClient(StoreUriCallback(this))
        // Set before the client is given to the WebView and before loadUrl, because callbacks is
        // lateinit and every page event reads it.
        client.callbacks = StoreCallbacks(client, StoreWebViewCallback(this, 1), StoreUrlCallback(this, 0), StoreUrlCallback(this, 1), StoreWebViewCallback(this, 0))
        ui.webView.settings.javaScriptEnabled = true
        ui.webView.webViewClient = client
        // Back and forward stay disabled until a page has loaded.
        ui.browserBackCtaView.isEnabled = false
        ui.browserForwardCtaView.isEnabled = false
        ui.browserBackCtaView.setOnClickListener(StoreClickListener(this, 0))
        ui.browserForwardCtaView.setOnClickListener { ui.webView.goForward() }
        ui.root.findViewById<View>(R.id.storeCloseView).setOnClickListener(StoreClickListener(this, 1))
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, `StoreFragment$onViewCreated$1`(this))
        ui.webView.loadUrl(BuildConfig.STORE_URL)
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: StoreFragment, view: View) {
            // With no history this does nothing; onPageFinished has then left the button disabled.
            if (fragment.ui.webView.canGoBack()) fragment.ui.webView.goBack()
        }

        @JvmStatic
        fun onCloseClick(fragment: StoreFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        /** The store's own pages open in the WebView; any other link (mail, market...) in the app that takes it. */
        @JvmStatic
        fun handleUri(fragment: StoreFragment, uri: Uri): Any? {
            // Returning false lets the WebView load http and https itself. A tel: URI has scheme
            // "tel", so it goes to an ACTION_VIEW intent, and true keeps the WebView from loading
            // it.
            if (uri.scheme == "http" || uri.scheme == "https") return false
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            return true
        }

        @JvmStatic
        fun onPageStarted(fragment: StoreFragment, view: WebView, url: String?, favicon: Bitmap?): Any? {
            fragment.ui.progressBar.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onPageFinished(fragment: StoreFragment, view: WebView, url: String?): Any? {
            fragment.ui.progressBar.visibility = View.GONE
            // Read after each load. After the first page both buttons stay off; after following
            // one link, back turns on.
            fragment.ui.browserBackCtaView.isEnabled = view.canGoBack()
            fragment.ui.browserForwardCtaView.isEnabled = view.canGoForward()
            return Unit
        }

        @JvmStatic
        fun onPageCommitVisible(fragment: StoreFragment, view: WebView, url: String?): Any? {
            // Content can show before loading ends, so the spinner hides here too.
            fragment.ui.progressBar.visibility = View.GONE
            return Unit
        }

        /** An error of the page itself (not of one of its parts) is shown, with a retry. */
        @JvmStatic
        fun onReceivedError(fragment: StoreFragment, view: WebView, request: WebResourceRequest, error: WebResourceError): Any? {
            // Failures of images, scripts and other sub-resources are ignored; only the main
            // frame's failure opens the dialog.
            if (!request.isForMainFrame) return Unit
            fragment.ui.progressBar.visibility = View.GONE
            // The negative button has no listener, so it only dismisses the dialog and the store
            // stays open.
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(fragment.getString(R.string.store_error, error.description))
                .setPositiveButton(R.string.store_retry) { _, _ -> StoreDeferredAction(fragment, 1).invoke() }
                .setNegativeButton(R.string.store_close, null)
                .show()
            return Unit
        }
    }
}
