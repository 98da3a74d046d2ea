// Alias: routing.RoutePlanner is Apache HttpClient's HttpRoutePlanner.
package routing

typealias RoutePlanner = org.apache.http.conn.routing.HttpRoutePlanner
