package recycler

/** A word of the seed-word list was picked. */
class WordSelectionEvent(val index: Int)
