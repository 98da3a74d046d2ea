// Aliases: conn.ConnectionRequest, conn.ManagedConnection and conn.UnsupportedSchemeError are Apache HttpClient's ClientConnectionRequest, ManagedClientConnection and UnsupportedSchemeException.
package conn

typealias ConnectionRequest = org.apache.http.conn.ClientConnectionRequest
typealias ManagedConnection = org.apache.http.conn.ManagedClientConnection
typealias UnsupportedSchemeError = org.apache.http.conn.UnsupportedSchemeException
