package app.storage

/** The cloud storage wants the user to grant the app access again (sign in). */
class AuthRecoveryException : Exception()
