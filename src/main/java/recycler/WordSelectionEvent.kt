package recycler

/** A suggested word of the seed-word list was picked: its place among the suggestions. */
class WordSelectionEvent(val index: Int)
