package enums

/** The two-factor provider whose backup codes are disabled; each constant's name is its JSON name. */
enum class BackupProvider {
    GoogleAuthenticator,
}
