package listing

/** What the UTXO list screen shows: loading, nothing to list, or the list. */
enum class ScreenState { Loading, Empty, Data }
