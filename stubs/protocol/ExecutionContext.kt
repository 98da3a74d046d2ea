// Alias: protocol.ExecutionContext is Apache HttpCore's HttpContext.
package protocol

typealias ExecutionContext = org.apache.http.protocol.HttpContext
