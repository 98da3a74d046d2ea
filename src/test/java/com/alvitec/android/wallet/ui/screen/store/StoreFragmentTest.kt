/*
 * Drives the home activity's store screen under Robolectric and checks its web view. It checks the
 * first URL loaded, back presses that go through the page's history before leaving, an alert built
 * from a failed main-frame load, closing the screen, and back and forward controls that follow the
 * history each time a page finishes. JUnit builds a new instance for each test, so each test
 * starts its own wallet through the wallet manager and destroys it afterwards. idle runs queued
 * main-looper work, such as a fragment removal, before an assertion reads the result.
 */
package com.alvitec.android.wallet.ui.screen.store

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    /**
     * The wallet is started when the field is initialised, so every test runs against a started
     * wallet that closeWallet destroys afterwards.
     */
    private val walletManager = app.appComponent.walletManager().apply { start() }

    @After
    fun closeWallet() = walletManager.wallet!!.destroy()

    /**
     * Runs every task queued on the main looper, so posted work such as a fragment transaction is
     * done before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
    else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(test) } }

    /**
     * Opens the store from the settings list through HomeDriver and returns the activity that
     * hosts it.
     */
    private fun openStore(): HomeActivity = HomeDriver().apply { openSetting(R.string.settings_store) }.home

    /**
     * Takes the store to be the last fragment added; the cast throws if another fragment sits on
     * top of it.
     */
    private fun HomeActivity.store() = supportFragmentManager.fragments.last() as StoreFragment

    @Test
    fun theStoreOpensItsPageGoesBackShowsErrorsAndCloses() {
        val home = openStore()
        val webView = home.store().ui.webView
        assertEquals(BuildConfig.STORE_URL, shadowOf(webView).lastLoadedUrl)

        // Back: in the page's history first, then out of the store.
        shadowOf(webView).pushEntryToHistory(BuildConfig.STORE_URL + "item")
        // With history behind the current page, the first back press must go back inside the web
        // view instead of leaving the store, so exactly one goBack call is counted.
        shadowOf(webView).setCanGoBack(true)
        home.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)

        // A host-lookup failure on the main frame; the alert that follows must carry the error's
        // description.
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host not found"
        }
        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(BuildConfig.STORE_URL)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Calls the client the fragment installed on the web view, as the platform would when a
        // load fails.
        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.contains("host not found"))

        // After the click, idling lets the fragment manager finish removing the store before the
        // check.
        home.store().ui.root.findViewById<View>(R.id.storeCloseView).performClick()
        idle()
        assertTrue(home.supportFragmentManager.fragments.none { it is StoreFragment })
    }

    @Test
    fun theBackAndForwardControlsShowAndMoveThroughThePagesHistory() {
        val driver = HomeDriver().apply { openSetting(R.string.settings_store) }
        val webView = driver.home.store().ui.webView
        // Each control is found by its visible content description, must have a drawable with a
        // width, and must start disabled.
        val (back, forward) = listOf(R.string.common_back, R.string.store_forward).map { control ->
            (driver.find({ it.isShown && it.contentDescription == app.getString(control) }) as ImageView).also {
                assertTrue(it.drawable.intrinsicWidth > 0)
                // Disabled until a page has loaded.
                assertFalse(it.isEnabled)
            }
        }
        // The store's page, then another that it links to.
        shadowOf(webView).pushEntryToHistory(BuildConfig.STORE_URL)
        shadowOf(webView).pushEntryToHistory(BuildConfig.STORE_URL + "item")
        // With two entries and the later one finished, back has somewhere to go and forward has
        // nothing ahead.
        shadowOf(webView).webViewClient.onPageFinished(webView, BuildConfig.STORE_URL + "item")
        assertTrue(back.isEnabled && !forward.isEnabled)
        driver.clickDescribed(app.getString(R.string.common_back))
        assertEquals(1, shadowOf(webView).goBackInvocations)
        // Once the first page finishes after going back, the linked page lies ahead, so forward
        // becomes enabled.
        shadowOf(webView).webViewClient.onPageFinished(webView, BuildConfig.STORE_URL)
        assertTrue(forward.isEnabled)
        driver.clickDescribed(app.getString(R.string.store_forward))
        assertEquals(1, shadowOf(webView).goForwardInvocations)
    }
}
