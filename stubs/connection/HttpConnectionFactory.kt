// Alias: connection.HttpConnectionFactory is Apache HttpClient's conn.HttpConnectionFactory.
package connection

typealias HttpConnectionFactory = org.apache.http.conn.HttpConnectionFactory<*, *>
