package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.LinearLayout
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.component.tari.TariEditText
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import recycler.WordEvent

/**
 * A word chip of the seed-word entry: the word's number, its field and its remove button. What is
 * typed in the field goes on as a WordEvent of the word's place.
 */
class WordInputCallback(context: Context, private val onWord: (WordEvent) -> Any?) : TextWatcher {
    val number = TariTextView(context, null)
    val input = TariEditText(context, null).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        minEms = 4
    }
    val remove = TariTextView(context, null).apply { setText(R.string.restore_seed_words_remove) }
    val view = LinearLayout(context).apply {
        addView(number)
        addView(input)
        addView(remove)
    }

    /** The word's place among the words (from 0). */
    var index = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        onWord.invoke(WordEvent(index, s.toString()))
    }
}
