// Alias: scheme.SchemeRegistry is Apache HttpClient's (legacy) conn.scheme.SchemeRegistry (final).
package scheme

typealias SchemeRegistry = org.apache.http.conn.scheme.SchemeRegistry
