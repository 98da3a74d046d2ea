// Stands in for Compose's text-field HandleState: which selection handles a field shows.
package handles

enum class HandleState {
    None,
    Selection,
    Cursor,
}
