/*
 * The constructor that takes status text gives an Informational result; the other gives a
 * Redirection result.
 */
package welvelin

import response.ResponseBase
import response.ResponseKind
import java.util.TreeMap

class HttpStatusResult : ResponseBase {
    constructor(statusText: String, map: TreeMap<*, *>) : super(ResponseKind.Informational, 2)
    constructor(map: TreeMap<*, *>) : super(ResponseKind.Redirection, 2)
}
