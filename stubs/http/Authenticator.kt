// Stands in for okhttp3.Authenticator under the name the Yat client's token refresher uses.
package http

typealias Authenticator = okhttp3.Authenticator
