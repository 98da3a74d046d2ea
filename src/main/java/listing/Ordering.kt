package listing

/** The order of the UTXO list. */
enum class Ordering { ValueAscending, ValueDescending, DateAscending, DateDescending }
