// Alias: routing.Route is Apache HttpClient's HttpRoute (final).
package routing

typealias Route = org.apache.http.conn.routing.HttpRoute
