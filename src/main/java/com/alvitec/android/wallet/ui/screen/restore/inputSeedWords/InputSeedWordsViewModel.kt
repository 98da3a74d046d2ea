package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ffi.FFIException
import com.alvitec.android.wallet.ffi.FFISeedWords
import com.alvitec.android.wallet.ui.common.CommonViewModel
import loadingbutton.LoadingButtonState
import nodes.BaseNodesManager

/**
 * The seed words typed in, word by word (suggestions from the word list), and the restore of the
 * wallet they belong to, through the base node the user may give.
 */
class InputSeedWordsViewModel : CommonViewModel() {
    lateinit var baseNodesManager: BaseNodesManager

    private val mnemonicList: List<String> = FFISeedWords.getMnemonicWordList()

    private val items = mutableListOf(WordItemViewModel("", 0))

    /** All the words, when they are set at once (at first, and when a phrase is pasted). */
    val words = MutableLiveData<List<WordItemViewModel>>(items.toList())

    /** A word added after the others. */
    val addedWord = MutableLiveData<WordItemViewModel>()

    /** A word taken out. */
    val removedWord = MutableLiveData<WordItemViewModel>()

    /** The texts of the words, on every change. */
    private val enteredWords = MutableLiveData(listOf(""))

    /** The word being edited. */
    val focusedIndex = MutableLiveData(0)

    /** Words of the list that start as the word being edited. */
    val suggestions = MediatorLiveData<List<String>>()

    private val inProgress = MutableLiveData(false)
    private val allEntered = MutableLiveData(false)
    val continueButtonState = MediatorLiveData<LoadingButtonState>()

    /** Told once per refused phrase: it is not the seed words of a wallet. */
    val phraseRefused = MutableLiveData<Unit>()

    val customBaseNode = MutableLiveData<String?>()

    init {
        continueButtonState.addSource(inProgress) { InputSeedWordsViewModelFunction(this, 0).invoke(it) }
        continueButtonState.addSource(allEntered) { InputSeedWordsViewModelFunction(this, 1).invoke(it) }
        suggestions.addSource(focusedIndex) { InputSeedWordsViewModelFunction(this, 2).invoke(it) }
        suggestions.addSource(enteredWords) { InputSeedWordsViewModelFunction(this, 3).invoke(it) }
    }

    fun refreshBaseNode() {
        customBaseNode.value = baseNodesManager.customBaseNode
    }

    /** The text typed in word [index]: a space ends the word, and what follows it starts the next ones. */
    fun onWordTyped(index: Int, text: String) {
        val item = items.getOrNull(index) ?: return
        if (text.none(Char::isWhitespace)) {
            if (item.text.value != text) item.text.value = text
            publishWords()
            return
        }
        val parts = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (parts.isEmpty()) {
            item.text.value = ""
            return
        }
        item.text.value = parts.first()
        var last = index
        for (part in parts.drop(1)) {
            if (items.size == SEED_WORDS_COUNT) break
            last++
            insertWord(last, part)
        }
        publishWords()
        focusNext(last)
    }

    fun selectSuggestion(position: Int) {
        val word = suggestions.value?.getOrNull(position) ?: return
        onWordTyped(focusedIndex.value ?: return, "$word ")
    }

    fun focusWord(index: Int) {
        focusedIndex.value = index
    }

    fun focusLastWord() = focusWord(items.lastIndex)

    /** Takes word [item] out; the one before it (or the first) is edited next. */
    fun removeWord(item: WordItemViewModel) {
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        reindex()
        removedWord.value = item
        if (items.isEmpty()) appendWord("")
        publishWords()
        focusedIndex.value = (index - 1).coerceAtLeast(0)
    }

    /** A phrase pasted in: its words take the place of those typed. */
    fun pasteWords(text: String) {
        val parts = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(SEED_WORDS_COUNT)
        if (parts.isEmpty()) return
        items.clear()
        parts.forEachIndexed { index, word -> items += WordItemViewModel(word, index) }
        words.value = items.toList()
        publishWords()
        focusNext(items.lastIndex)
    }

    fun setCustomBaseNode(baseNode: String): Boolean =
        baseNodesManager.setCustomBaseNode(baseNode).also { refreshBaseNode() }

    fun useDefaultBaseNode() {
        baseNodesManager.useDefaultBaseNode()
        refreshBaseNode()
    }

    /**
     * Restores the wallet of the words: the wallet core starts it from them (the onboarding goes on
     * to the restoring screen); words that are no wallet's are refused.
     */
    fun startRestoringWallet() {
        inProgress.value = true
        val seedWords = try {
            FFISeedWords(items.map { it.text.value.orEmpty() })
        } catch (e: FFIException) {
            inProgress.value = false
            phraseRefused.value = Unit
            return
        }
        walletManager.start(seedWords)
        inProgress.value = false
    }

    private fun insertWord(index: Int, text: String) {
        if (index == items.size) return appendWord(text)
        items.add(index, WordItemViewModel(text, index))
        reindex()
        words.value = items.toList()
    }

    private fun appendWord(text: String) {
        val item = WordItemViewModel(text, items.size)
        items += item
        addedWord.value = item
    }

    // The word after [index] is edited next: a new one when [index] is the last, unless all are in.
    private fun focusNext(index: Int) {
        if (index == items.lastIndex && items.size < SEED_WORDS_COUNT) {
            appendWord("")
            publishWords()
        }
        focusedIndex.value = (index + 1).coerceAtMost(items.lastIndex)
    }

    private fun reindex() = items.forEachIndexed { index, item -> if (item.index.value != index) item.index.value = index }

    private fun publishWords() {
        enteredWords.value = items.map { it.text.value.orEmpty() }
    }

    private fun refreshSuggestions() {
        val word = items.getOrNull(focusedIndex.value ?: 0)?.text?.value.orEmpty()
        suggestions.value = if (word.isEmpty()) emptyList() else mnemonicList.filter { it.startsWith(word) }
    }

    private fun buttonState(loading: Boolean, enabled: Boolean) =
        LoadingButtonState(resourceManager.getString(R.string.restore_seed_words_continue), enabled, loading)

    companion object {
        const val SEED_WORDS_COUNT = 24

        @JvmStatic
        fun onLoadingChanged(model: InputSeedWordsViewModel, loading: Boolean): Any {
            model.continueButtonState.value = model.buttonState(loading, model.allEntered.value == true)
            return Unit
        }

        @JvmStatic
        fun onEnabledChanged(model: InputSeedWordsViewModel, enabled: Boolean): Any {
            model.continueButtonState.value = model.buttonState(model.inProgress.value == true, enabled)
            return Unit
        }

        @JvmStatic
        fun onFocusIndexChanged(model: InputSeedWordsViewModel, index: Int): Any {
            model.refreshSuggestions()
            return Unit
        }

        @JvmStatic
        fun onWordsChanged(model: InputSeedWordsViewModel, words: List<*>): Any {
            model.refreshSuggestions()
            val entered = words.size == SEED_WORDS_COUNT && words.all { (it as String).isNotBlank() }
            if (model.allEntered.value != entered) model.allEntered.value = entered
            return Unit
        }
    }
}
