// Alias: hosts.Host is Apache HttpCore's HttpHost (final).
package hosts

typealias Host = org.apache.http.HttpHost
