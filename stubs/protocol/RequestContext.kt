// Alias: protocol.RequestContext is Apache HttpCore's HttpContext.
package protocol

typealias RequestContext = org.apache.http.protocol.HttpContext
