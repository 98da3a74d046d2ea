// Stands in for kotlin's Function1 under a made-up name (the callback a push registration token is handed to).
package tokens

typealias TokenReceiver = (String) -> Any?
