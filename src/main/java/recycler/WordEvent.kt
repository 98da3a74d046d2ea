package recycler

/** A word of the seed-word list was typed or changed: its place and its text. */
class WordEvent(val index: Int, val word: String)
