package listing

/** How the UTXO list shows its outputs: as text rows or as tiles. */
enum class ListType { Text, Tile }
