// Alias: http.Host is Apache HttpCore's HttpHost (final).
package http

typealias Host = org.apache.http.HttpHost
