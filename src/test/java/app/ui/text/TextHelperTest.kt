/*
 * Two Robolectric checks. The first walks from the launcher through onboarding to the
 * restore-option screen and compares the recovery-phrase label's typeface with
 * AllianceFont.MEDIUM. The second runs a local HTTP server and checks that the yat client's
 * OkHttpClient, after a 401, refreshes its tokens once and retries with the new access token. The
 * server URL is handed over through a system property that is cleared afterwards.
 */
package app.ui.text

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption.ChooseRestoreOptionFragment
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import typography.AllianceFont
import welvelin.ClientProvider
import yatintegration.WelveLinClient

@RunWith(RobolectricTestRunner::class)
class TextHelperTest {
    /**
     * Thirty 16 ms steps move the main looper on by 480 ms, letting posted and delayed UI work
     * such as fragment transactions run.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Returns the view itself followed by all of its descendants, depth first.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun aScreensTextIsInTheAppsFont() {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The intent the launcher started is used to build the onboarding activity, so it gets the
        // same extras.
        val onboarding = Robolectric.buildActivity(OnboardingFlowActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        onboarding.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView().all()
            .first { it is TextView && it.text == onboarding.getString(R.string.introduction_restore_wallet) }.performClick()
        idle()

        val screen = onboarding.supportFragmentManager.findFragmentById(android.R.id.content) as ChooseRestoreOptionFragment
        // single() requires exactly one TariTextView inside the call-to-action view.
        val label = screen.ui.restoreWithRecoveryPhraseCtaView.all().filterIsInstance<TariTextView>().single()
        // No customFont attribute: Alliance No.1 Medium.
        assertEquals(AllianceFont.MEDIUM.from(onboarding), label.typeface)
    }

    @Test
    fun theYatClientRefreshesItsTokensOnceWhenACallIsRefused() {
        val bearers = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Only the expected refresh body gets new tokens, and anything else gets an empty
            // object. A refresh sent with the wrong token would therefore never yield access-2.
            createContext("/auth/token/refresh") { exchange ->
                val asked = exchange.requestBody.readBytes().decodeToString()
                val body = if (asked == """{"refresh_token":"refresh-1"}""") """{"access_token":"access-2","refresh_token":"refresh-2"}""" else "{}"
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            createContext("/emoji_id/yat") { exchange ->
                val bearer = exchange.requestHeaders.getFirst("Authorization").also { bearers += it }
                // Only the refreshed token is accepted, so the first call with access-1 gets a
                // 401. A length of -1 sends no body.
                exchange.sendResponseHeaders(if (bearer == "Bearer access-2") 200 else 401, -1)
                exchange.close()
            }
            start()
        }
        // Points the yat base URL at the local server; it is cleared in finally so later tests see
        // no override.
        System.setProperty("wallet.yat.url", "http://127.0.0.1:${server.address.port}/")
        WelveLinClient.tokenStorage.setAccessToken("access-1")
        WelveLinClient.tokenStorage.setRefreshToken("refresh-1")
        try {
            val client = ClientProvider.CLIENT_SUPPLIER.invoke() as OkHttpClient
            val call = Request.Builder().url("http://127.0.0.1:${server.address.port}/emoji_id/yat").header("Authorization", "Bearer access-1").build()

            assertEquals(200, client.newCall(call).execute().use { it.code })
            // Exactly two calls reached the server, the refused one and one retry, so the client
            // refreshed once and retried with the new token.
            assertEquals(listOf("Bearer access-1", "Bearer access-2"), bearers)
            // The refreshed pair is stored back, replacing both old tokens.
            assertEquals("access-2", WelveLinClient.tokenStorage.getAccessToken())
            assertEquals("refresh-2", WelveLinClient.tokenStorage.getRefreshToken())
        } finally {
            System.clearProperty("wallet.yat.url")
            server.stop(0)
        }
    }
}
