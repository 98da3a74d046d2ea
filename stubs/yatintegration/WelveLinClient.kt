// Stands in for the Yat SDK's API client state (not served): the Yat tokens it keeps, and its one HTTP client (welvelin's ClientProvider builds it).
package yatintegration

import okhttp3.OkHttpClient
import welvelin.ClientProvider

object WelveLinClient {
    val tokenStorage = TokenStorage()

    val httpClient: Lazy<OkHttpClient> = lazy { ClientProvider.CLIENT_SUPPLIER.invoke() as OkHttpClient }

    /** The Yat access and refresh tokens, none until set. */
    class TokenStorage {
        @Volatile private var accessToken: String? = null
        @Volatile private var refreshToken: String? = null

        fun getAccessToken(): String? = accessToken

        fun getRefreshToken(): String? = refreshToken

        fun setAccessToken(token: String) {
            accessToken = token
        }

        fun setRefreshToken(token: String) {
            refreshToken = token
        }
    }
}
