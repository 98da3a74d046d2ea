package biometric.compat

/** A biometric prompt that ended in an error, "Not now" included: the message is the prompt's. */
class AuthenticationException(message: String) : Exception(message)
