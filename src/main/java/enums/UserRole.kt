package enums

/** A Yat user's role; each constant's name is its JSON name. Only the plain user's role so far. */
enum class UserRole {
    User,
}
