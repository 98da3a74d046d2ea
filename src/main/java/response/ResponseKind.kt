package response

/** The kind of answer the Yat API gave to a call, by its HTTP status class. */
enum class ResponseKind {
    Informational,
    Redirection,
}
