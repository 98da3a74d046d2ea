// Stands in for kotlin's Function1 under a made-up name (the lambda an Rx consumer hands each value to).
package listeners

typealias ResultListener = (Any?) -> Any?
