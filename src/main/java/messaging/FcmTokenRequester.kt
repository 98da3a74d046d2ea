package messaging

/**
 * Asks Firebase Cloud Messaging for the app's push registration token; the answer comes to
 * CallbackDispatcher(requester, receiver), which hands it on to the receiver. The app registers
 * for no push notifications yet, so nothing asks for a token.
 */
class FcmTokenRequester
