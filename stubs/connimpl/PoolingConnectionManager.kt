// Alias: connimpl.PoolingConnectionManager is Apache HttpClient's PoolingHttpClientConnectionManager.
package connimpl

typealias PoolingConnectionManager = org.apache.http.impl.conn.PoolingHttpClientConnectionManager
