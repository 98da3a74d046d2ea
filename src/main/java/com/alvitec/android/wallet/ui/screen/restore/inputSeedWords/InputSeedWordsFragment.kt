/*
 * Shows the seed-word entry screen and mirrors the view model's words as chips in a flexbox.
 * onViewCreated gets the view model, sets texts and listeners, and observes the words, added and
 * removed words, button state, refusals, focused index, suggestions and custom base node. Each of
 * these, together with taps, keys and typing, reaches InputSeedWordsFragmentFunction or a listener
 * object with a type number. The handlers in the companion add, remove or reorder chips and
 * forward typing, taps and deletes back to the view model. The chips map, pairing each word item
 * with its chip, is the state those handlers share, and a chip leaves it only through removeChip,
 * so its observers go with it.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords

import android.content.ClipboardManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.task.DeferredTask
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lottie.TypedWrapper
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentWalletInputSeedWordsBinding
import com.alvitec.android.wallet.ui.component.tari.TariEditText
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import androidx.fragment.app.Fragment
import loadingbutton.LoadingButtonState
import recycler.WordEvent
import recycler.WordSelectionEvent

/**
 * Restoring a wallet from its seed words: the words are typed in as chips, one after another, with
 * suggestions from the word list; a custom base node can be given; continue restores the wallet.
 */
class InputSeedWordsFragment : Fragment() {

    lateinit var ui: FragmentWalletInputSeedWordsBinding
    /**
     * Set in onViewCreated; any handler that reads it before then throws.
     */
    lateinit var viewModel: InputSeedWordsViewModel

    /** The chip of each word, in the words' order. */
    val chips = LinkedHashMap<WordItemViewModel, WordInputCallback>()

    /**
     * A single adapter lasts for the fragment's life; showSuggestions replaces its list.
     */
    private val suggestionsAdapter = SuggestionsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWalletInputSeedWordsBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = appComponent
        viewModel = ViewModelProvider(this, component.viewModelFactory())[InputSeedWordsViewModel::class.java]
        ui.selectWordsLabelView.setText(R.string.restore_seed_words_title)
        ui.suggestionsLabel.setText(R.string.restore_seed_words_suggestions)
        ui.chooseBaseNodeButton.setText(R.string.restore_default_base_node)
        // The suggestions are laid out as one horizontal row.
        ui.suggestions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        ui.suggestions.adapter = suggestionsAdapter
        ui.continueCtaView.button.setOnClickListener(FragmentClickListener(this, 0))
        ui.chooseCustomBaseNodeButton.setOnClickListener(FragmentClickListener(this, 1))
        ui.seedWordsContainer.setOnClickListener { InputSeedWordsFragmentFunction(this, 0).invoke(it) }
        ui.chooseBaseNodeButton.setOnClickListener { InputSeedWordsFragmentFunction(this, 7).invoke(it) }
        ui.seedWordsContainer.setOnLongClickListener(WordLongClickListener(0, ui, this))
        observe(viewModel.words, 1)
        observe(viewModel.addedWord, 2)
        observe(viewModel.removedWord, 3)
        observe(viewModel.continueButtonState, 4)
        observe(viewModel.phraseRefused, 5)
        observe(viewModel.focusedIndex, 6)
        viewModel.suggestions.observe(viewLifecycleOwner) { showSuggestions(it) }
        viewModel.customBaseNode.observe(viewLifecycleOwner) { showBaseNode(it) }
        // Reads the current custom base node so the buttons show it from the start.
        viewModel.refreshBaseNode()
    }

    /**
     * Each value is passed on untyped, and the type number picks what handles it. Observing with
     * viewLifecycleOwner ties the observer to the view's life.
     */
    private fun observe(data: LiveData<*>, type: Int) =
        data.observe(viewLifecycleOwner) { InputSeedWordsFragmentFunction(this, type).invoke(it) }

    private fun addChip(item: WordItemViewModel) {
        // The same item can arrive twice, for example through words and again through addedWord;
        // it still gets only one chip and one set of observers.
        if (item in chips) return
        val chip = WordInputCallback(requireContext(), InputSeedWordsFragmentFunction(this, 8))
        chips[item] = chip
        // Observing the index and the text keeps the chip's number and field in step when the
        // words are reindexed or a phrase is pasted.
        item.index.observe(viewLifecycleOwner) { InputSeedWordsCallback(chip, 1).invoke(it) }
        item.text.observe(viewLifecycleOwner) { InputSeedWordsCallback(chip, 0).invoke(it) }
        // The chip itself is the field's text watcher.
        chip.input.addTextChangedListener(chip)
        chip.input.onFocusChangeListener = WordFocusListener(this, item, chip)
        chip.input.setOnKeyListener(WordKeyListener(this, item, chip))
        chip.view.setOnClickListener(WordClickListener(this, item, 0))
        chip.remove.setOnClickListener(WordClickListener(this, item, 1))
        // New chips are always appended; onWordsListChanged moves a chip that belongs elsewhere.
        ui.seedWordsFlexboxLayout.addView(chip.view)
    }

    private fun removeChip(item: WordItemViewModel) {
        val chip = chips.remove(item) ?: return
        // Drops the observers this owner has on the item, which are the ones addChip added, so a
        // removed item no longer updates a detached chip.
        item.index.removeObservers(viewLifecycleOwner)
        item.text.removeObservers(viewLifecycleOwner)
        ui.seedWordsFlexboxLayout.removeView(chip.view)
    }

    /**
     * The whole list is replaced, hence notifyDataSetChanged. An empty list hides all four
     * suggestion views.
     */
    private fun showSuggestions(words: List<String>) {
        suggestionsAdapter.words = words
        suggestionsAdapter.notifyDataSetChanged()
        val visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
        ui.seedWordsSuggestions.visibility = visibility
        ui.suggestionsContainer.visibility = visibility
        ui.suggestionsLabel.visibility = visibility
        ui.suggestions.visibility = visibility
    }

    /**
     * A null value means no custom node is set. The default-node button is then hidden, because it
     * only leaves a custom node.
     */
    private fun showBaseNode(baseNode: String?) {
        if (baseNode == null) {
            ui.chooseCustomBaseNodeButton.setText(R.string.restore_custom_base_node)
        } else {
            ui.chooseCustomBaseNodeButton.text = getString(R.string.restore_custom_base_node_chosen, baseNode)
        }
        ui.chooseBaseNodeButton.visibility = if (baseNode == null) View.GONE else View.VISIBLE
    }

    /**
     * setCustomBaseNode returns false when the manager rejects the text. The dialog closes either
     * way, and in that case a toast says the node is invalid.
     */
    private fun chooseCustomBaseNode() {
        val input = TariEditText(requireContext(), null).apply { setHint(R.string.restore_custom_base_node_hint) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.restore_custom_base_node)
            .setView(input)
            .setPositiveButton(R.string.restore_custom_base_node_save) { _, _ ->
                if (!viewModel.setCustomBaseNode(input.text.toString())) {
                    Toast.makeText(requireContext(), R.string.restore_custom_base_node_invalid, Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The suggested words; a tap on one puts it in the word being edited. */
    inner class SuggestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var words: List<String> = emptyList()

        /**
         * Each row is a bare TariTextView, and the holder keeps no state of its own.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TariTextView(parent.context, null)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = words[position]
            holder.itemView.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so the tap names the word at that
                // moment rather than the one present when the row was bound.
                InputSeedWordsFragmentFunction(this@InputSeedWordsFragment, 9).invoke(WordSelectionEvent(holder.bindingAdapterPosition))
            }
        }

        override fun getItemCount() = words.size
    }

    companion object {
        // Continue: restore the wallet of the words.
        @JvmStatic
        fun onPrimaryClick(fragment: InputSeedWordsFragment, view: View) = fragment.viewModel.startRestoringWallet()

        @JvmStatic
        fun onSecondaryClick(fragment: InputSeedWordsFragment, view: View) = fragment.chooseCustomBaseNode()

        /** What is typed in a word's chip: the word's text. */
        @JvmStatic
        fun onWordTextChanged(chip: WordInputCallback, text: String): Any {
            // Skipped when the text is unchanged, because setText would notify the chip's own text
            // watcher again on each keystroke. Otherwise the cursor goes to the end; for example,
            // a pasted word "apple" leaves it at 5.
            if (chip.input.text.toString() != text) {
                chip.input.setText(text)
                chip.input.setSelection(text.length)
            }
            return Unit
        }

        @JvmStatic
        fun onWordIndexChanged(chip: WordInputCallback, index: Int): Any {
            chip.index = index
            // The number is shown one-based, so index 0 appears as 1.
            chip.number.text = (index + 1).toString()
            return Unit
        }

        // A tap beside the words: the last word is edited.
        @JvmStatic
        fun onPrimaryViewClick(fragment: InputSeedWordsFragment, view: View): Any {
            fragment.viewModel.focusLastWord()
            return Unit
        }

        @JvmStatic
        fun onWordsListChanged(fragment: InputSeedWordsFragment, words: List<*>): Any {
            // Stale chips are removed first, then new items get chips. filter copies the keys, so
            // the map is not changed while it is being iterated.
            fragment.chips.keys.filter { it !in words }.forEach { fragment.removeChip(it) }
            words.forEach { fragment.addChip(it as WordItemViewModel) }
            // the chips in the words' order
            val flexbox = fragment.ui.seedWordsFlexboxLayout
            words.forEachIndexed { index, item ->
                val view = fragment.chips.getValue(item as WordItemViewModel).view
                // Only views out of place are moved. For example, with [a,b,c] and a word x
                // inserted at 2, x's chip is appended at 3. At index 2 the child is c, not x, so x
                // is moved to 2; index 3 then already holds c.
                if (flexbox.getChildAt(index) !== view) {
                    flexbox.removeView(view)
                    flexbox.addView(view, index)
                }
            }
            return Unit
        }

        @JvmStatic
        fun onWordItemEvent(fragment: InputSeedWordsFragment, item: WordItemViewModel): Any {
            fragment.addChip(item)
            return Unit
        }

        @JvmStatic
        fun onWordItemUpdate(fragment: InputSeedWordsFragment, item: WordItemViewModel): Any {
            fragment.removeChip(item)
            return Unit
        }

        @JvmStatic
        fun onLoadingButtonState(fragment: InputSeedWordsFragment, state: LoadingButtonState): Any {
            // The continue button shows the label, enabled flag and loading flag from the view
            // model.
            fragment.ui.continueCtaView.setState(state)
            return Unit
        }

        // The words are no wallet's seed words.
        @JvmStatic
        fun onSignal(fragment: InputSeedWordsFragment, unit: Unit): Any {
            // The dialog only informs the user; the typed words stay as they are, so they can be
            // corrected.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.restore_seed_words_invalid_title)
                .setMessage(R.string.restore_seed_words_invalid)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return Unit
        }

        // The word at index is edited: its field takes the focus once it is laid out.
        @JvmStatic
        fun onIndexChanged(fragment: InputSeedWordsFragment, index: Int): Any {
            // When no chip holds that index, the focus request is dropped.
            val chip = fragment.chips.values.firstOrNull { it.index == index } ?: return Unit
            // post runs the task on a later turn of the main thread, after the work that made the
            // chip.
            chip.input.post(DeferredTask(8, chip.input, fragment))
            return Unit
        }

        // Back to the network's own base node.
        @JvmStatic
        fun onSecondaryViewClick(fragment: InputSeedWordsFragment, view: View): Any {
            fragment.viewModel.useDefaultBaseNode()
            return Unit
        }

        @JvmStatic
        fun onWordEvent(fragment: InputSeedWordsFragment, event: WordEvent): Any {
            // Every text change is sent with the chip's current index, so the view model can split
            // a typed space into new words.
            fragment.viewModel.onWordTyped(event.index, event.word)
            return Unit
        }

        // A suggestion was tapped.
        @JvmStatic
        fun onWordSelectionEvent(fragment: InputSeedWordsFragment, event: WordSelectionEvent): Any {
            // The position in the suggestions row picks the word, and the view model puts it into
            // the focused word.
            fragment.viewModel.selectSuggestion(event.index)
            return Unit
        }

        // A tap on a word's chip: the word is edited.
        @JvmStatic
        fun onWordItemClick(fragment: InputSeedWordsFragment, item: WordItemViewModel, view: View) =
            fragment.viewModel.focusWord(item.index.value ?: 0)

        // Its remove button: the word is taken out.
        @JvmStatic
        fun onWordItemSecondaryClick(fragment: InputSeedWordsFragment, item: WordItemViewModel, view: View) =
            fragment.viewModel.removeWord(item)

        @JvmStatic
        fun onWordFocusChange(chip: WordInputCallback, item: WordItemViewModel, fragment: InputSeedWordsFragment, view: View, hasFocus: Boolean) {
            // Only a focus that differs from the model's is sent back, so focus given through
            // onIndexChanged does not set focusedIndex again and trigger itself.
            if (hasFocus && fragment.viewModel.focusedIndex.value != chip.index) fragment.viewModel.focusWord(chip.index)
        }

        // Delete in an empty word takes the word out (the one before it is edited next).
        @JvmStatic
        fun onWordKey(chip: WordInputCallback, item: WordItemViewModel, fragment: InputSeedWordsFragment, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only a Delete press, not its release, in an empty field counts. With text in the
            // field, the key deletes a character as usual.
            if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN || chip.input.text?.isNotEmpty() == true) return false
            // The last remaining word is kept. Returning false leaves the key to the field.
            if (fragment.chips.size == 1) return false
            fragment.viewModel.removeWord(item)
            // Returning true consumes the key, so the field does not also handle it.
            return true
        }

        // A long press on the words pastes a phrase from the clipboard.
        @JvmStatic
        fun onBindingLongClick(ui: FragmentWalletInputSeedWordsBinding, fragment: InputSeedWordsFragment, view: View): Boolean {
            val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
            // coerceToText turns any clip item, including a uri or an intent, into text.
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(fragment.requireContext())
            // An empty or blank clipboard leaves the long press unhandled, so returning false lets
            // other handling go on.
            if (text.isNullOrBlank()) return false
            // pasteWords keeps at most SEED_WORDS_COUNT (24) words and replaces all the typed
            // ones.
            fragment.viewModel.pasteWords(text.toString())
            return true
        }

        /** Gives the word's field the focus, with the cursor at the end and the keyboard up. */
        @JvmStatic
        fun requestSeedWordFocus(input: TariEditText, fragment: InputSeedWordsFragment) {
            // The posted task can run after the fragment is detached; then the field is left
            // alone.
            if (!fragment.isAdded) return
            // The keyboard controller over the field (TypedWrapper's soft-keyboard role; its kind is switched on by no member it calls).
            TypedWrapper(input, 1).requestViewFocus()
            // The cursor is placed at the end of the text; for example, "app" puts it at 3, and an
            // empty field puts it at 0.
            input.setSelection(input.text?.length ?: 0)
        }
    }
}
