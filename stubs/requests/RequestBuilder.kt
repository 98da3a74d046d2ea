// Stands in for okhttp3.Request.Builder under a made-up name.
package requests

typealias RequestBuilder = okhttp3.Request.Builder
