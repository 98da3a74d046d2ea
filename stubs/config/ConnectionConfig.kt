// Alias: config.ConnectionConfig is Apache HttpCore's ConnectionConfig (final).
package config

typealias ConnectionConfig = org.apache.http.config.ConnectionConfig
