// Alias: scheme.Scheme is Apache HttpClient's (legacy) conn.scheme.Scheme (final).
package scheme

typealias Scheme = org.apache.http.conn.scheme.Scheme
