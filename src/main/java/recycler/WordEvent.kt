package recycler

/** A seed word was typed or changed: its place among the words and its text. */
class WordEvent(val index: Int, val word: String)
