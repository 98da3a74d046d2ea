/*
 * Keeps a row's number and word text views, found once at creation so each bind sets their text
 * directly.
 */
package app.wordlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R

// 建立词表相关类

class WordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val number: TextView = view.findViewById(R.id.word_number)
    val word: TextView = view.findViewById(R.id.word_text)
}
